/*
 * Error handler whose invocation drops the given Throwable and does nothing else.
 */
package com.fz.common.fragment

private object WhenResumedIgnoreError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
    }

}
