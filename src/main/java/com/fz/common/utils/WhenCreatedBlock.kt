/*
 * Runs a suspend block through CoroutineUtils.runCatchingOnMain only once the receiver's lifecycle
 * has reached at least the CREATED state.
 */
package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private suspend  fun <R>LifecycleOwner.launchWhenCreatedBlock(block: suspend CoroutineScope.() -> R,
                                                              callback: ((R) -> Unit),
                                                              onError: (Throwable) -> Unit,
                                                              onComplete: () -> Unit) {
    // whenCreated holds the block until the lifecycle is at least CREATED, and pauses it whenever
    // the lifecycle drops below that state.
    whenCreated {
        CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete)
    }
}
