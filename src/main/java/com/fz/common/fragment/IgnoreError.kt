/*
 * A shared function object that accepts any Throwable and discards it without rethrowing.
 */
package com.fz.common.fragment

internal object IgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
