/*
 * Forwards a suspend block and its result, error and completion callbacks unchanged to
 * CoroutineUtils.runCatchingOnMain.
 */
package com.fz.common.utils

import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private suspend fun <R> launchBlock(block: suspend CoroutineScope.() -> R,
                                    callback: ((R) -> Unit),
                                    onError: (Throwable) -> Unit,
                                    onComplete: () -> Unit) {
    // All four arguments pass through in their given order; this function adds no handling of its
    // own.
    CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete)
}
