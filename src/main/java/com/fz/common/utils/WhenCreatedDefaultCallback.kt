/*
 * No-op result callback: the received value of type R is discarded.
 */
package com.fz.common.utils

private class WhenCreatedDefaultCallback<R> : ((R) -> Unit){
    override fun invoke(result: R) {

    }
}
