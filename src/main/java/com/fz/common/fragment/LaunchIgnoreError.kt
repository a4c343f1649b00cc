/*
 * Error handler that discards any Throwable passed to it, doing nothing.
 */
package com.fz.common.fragment

private object LaunchIgnoreError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {

    }
}
