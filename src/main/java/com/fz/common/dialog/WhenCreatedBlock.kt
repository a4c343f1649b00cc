/*
 * Waits until the dialog fragment is at least CREATED, then runs the block and its handlers
 * through CoroutineUtils.runCatchingOnMain, using no-op defaults for any omitted handler.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.whenCreated
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

/**
 * whenCreated follows the fragment's own lifecycle, not its view lifecycle, and suspends the
 * caller until the wrapped work returns.
 */
internal suspend fun <R> DialogFragment.whenCreatedBlock(
    block: suspend CoroutineScope.() -> R?,
    callback: ((R?) -> Unit) = WhenCreatedCallback,
    onError: ((Throwable) -> Unit) = WhenCreatedErrorHandler,
    onComplete: (() -> Unit) = WhenCreatedComplete
) = whenCreated { CoroutineUtils.runCatchingOnMain(block, callback, onError, onComplete) }
