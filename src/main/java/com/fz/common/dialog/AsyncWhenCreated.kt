package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.coroutine.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs block on the IO dispatcher once the dialog is at least CREATED.
internal fun DialogFragment.asyncWhenCreated(
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit,
    onError: (throwable: Throwable) -> Unit,
    onComplete: () -> Unit,
) = lifecycleScope.launch {
    // whenCreated waits until the dialog is at least CREATED. lifecycleScope is cancelled on
    // destroy, so block never starts after that.
    whenCreated {
        runCatching(Dispatchers.IO, callback, onError, onComplete, block)
    }
}
