/*
 * Error callback that discards every throwable it receives without logging it.
 */
package com.fz.common.model

internal object RequestIgnoreError:(Throwable) -> Unit{
    override fun invoke(it: Throwable) {}
}
