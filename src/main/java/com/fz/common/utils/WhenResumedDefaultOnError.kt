/*
 * No-op error callback: the Throwable passed in is simply ignored.
 */
package com.fz.common.utils

private class WhenResumedDefaultOnError : ((Throwable) -> Unit){
    override fun invoke(throwable: Throwable) {
    }
}
