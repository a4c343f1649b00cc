/*
 * Error handler that ignores every Throwable passed in, with an empty body.
 */
package com.fz.common.fragment

private object WithStartIgnoreError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {

    }
}
