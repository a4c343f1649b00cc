/*
 * Runs a suspend block through CoroutineUtils.runCatchingOnMain only while the receiver's
 * lifecycle is at least in the RESUMED state.
 */
package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private suspend fun <R>LifecycleOwner.launchWhenResumedBlock(block: suspend CoroutineScope.() -> R,
                                                             callback: ((R) -> Unit),
                                                             onError: (Throwable) -> Unit,
                                                             onComplete: () -> Unit) {
    // whenResumed holds the block until RESUMED and pauses it whenever the lifecycle falls below
    // RESUMED, for example on pause.
    whenResumed {
        CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete)
    }
}
