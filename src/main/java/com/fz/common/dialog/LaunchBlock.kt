/*
 * Forwards the block and its result, error and completion handlers to
 * CoroutineUtils.runCatchingOnMain, using the no-op WhenCreated lambdas for any handler the caller
 * omits.
 */
package com.fz.common.dialog

import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun <R> CoroutineScope.launchBlock(
    block: suspend CoroutineScope.() -> R?,
    callback: ((R?) -> Unit) = WhenCreatedCallback,
    onError: ((Throwable) -> Unit) = WhenCreatedErrorHandler,
    onComplete: (() -> Unit) = WhenCreatedComplete
) = CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete)
