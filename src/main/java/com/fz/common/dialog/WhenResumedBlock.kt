/*
 * Waits until the dialog fragment is at least RESUMED, then runs the block and its handlers
 * through CoroutineUtils.runCatchingOnMain, using no-op defaults for any omitted handler.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.whenResumed
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

/**
 * whenResumed follows the fragment's own lifecycle, so a dialog that is created but not yet
 * resumed keeps the caller suspended.
 */
internal suspend fun <R> DialogFragment.whenResumedBlock(
    block: suspend CoroutineScope.() -> R?,
    callback: ((R?) -> Unit) = WhenResumedCallback,
    onError: ((Throwable) -> Unit) = WhenResumedErrorHandler,
    onComplete: (() -> Unit) = WhenResumedComplete
) = whenResumed { CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete) }
