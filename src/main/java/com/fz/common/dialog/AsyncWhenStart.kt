/*
 * Same as asyncWhenResumed but waits for STARTED, so block can run earlier, before the dialog
 * resumes. Any handler left out falls back to the no-op AsyncWhenStart objects.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs block on the IO dispatcher once the dialog is at least STARTED.
internal fun DialogFragment.asyncWhenStart(
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit = AsyncWhenStartOnSuccess,
    onError: (throwable: Throwable) -> Unit = AsyncWhenStartOnError,
    onComplete: () -> Unit = AsyncWhenStartOnComplete,
) = lifecycleScope.launch {
    // whenStarted suspends until STARTED and pauses the body while the dialog is below that state.
    whenStarted {
        runCatching(Dispatchers.IO, callback, onError, onComplete, block)
    }
}
