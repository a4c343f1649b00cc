/*
 * No-op error callback: the Throwable passed in is simply ignored.
 */
package com.fz.common.utils

private class WithStartDefaultOnError : ((Throwable) -> Unit){
    override fun invoke(throwable: Throwable) {
    }
}
