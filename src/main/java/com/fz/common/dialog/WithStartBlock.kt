/*
 * Runs the block through CoroutineUtils.runCatchingOnMain with no lifecycle wait and no receiver,
 * using the no-op WithStart lambdas for omitted handlers.
 */
package com.fz.common.dialog

import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun <R> withStartBlock(
    block: suspend CoroutineScope.() -> R?,
    callback: ((R?) -> Unit) = WithStartCallback,
    onError: ((Throwable) -> Unit) = WithStartErrorHandler,
    onComplete: (() -> Unit) = WithStartComplete
) = CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete)
