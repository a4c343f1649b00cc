/*
 * Error callback object that discards any Throwable passed to it.
 */
package com.fz.common.activity

private object ResumedErrorCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
