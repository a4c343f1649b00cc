/*
 * Launches block in the dialog's lifecycleScope, waits until the lifecycle is at least RESUMED,
 * then passes Dispatchers.IO, the three handlers and block to runCatching. Any handler left out
 * falls back to the no-op AsyncWhenResumed objects.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fz.common.coroutine.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs block on the IO dispatcher once the dialog is at least RESUMED.
internal fun DialogFragment.asyncWhenResumed(
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit = AsyncWhenResumedOnSuccess,
    onError: (throwable: Throwable) -> Unit = AsyncWhenResumedOnError,
    onComplete: () -> Unit = AsyncWhenResumedOnComplete,
) = lifecycleScope.launch {
    // whenResumed suspends until RESUMED and pauses the body while the dialog is below that state.
    whenResumed {
        runCatching(Dispatchers.IO, callback, onError, onComplete, block)
    }
}
