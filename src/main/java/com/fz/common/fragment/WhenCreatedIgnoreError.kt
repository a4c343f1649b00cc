/*
 * Error handler that swallows any Throwable it receives without any action.
 */
package com.fz.common.fragment

private object WhenCreatedIgnoreError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {

    }
}
