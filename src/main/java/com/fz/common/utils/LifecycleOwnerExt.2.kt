package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *  LifecycleOwner launchWithStart: launches a coroutine that runs [block] once the owner is STARTED
 */
fun LifecycleOwner.launchWithStart(
    block: suspend CoroutineScope.() -> Unit,
    callback: ((Result<Unit>) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = lifecycleScope.launch {
    // whenStarted holds block until the owner is at least STARTED and pauses it below that;
    // lifecycleScope cancels everything on DESTROYED.
    this@launchWithStart.whenStarted {
        CoroutineUtils.runCatchingOnMain(
            block = block,
            callback = callback,
            onError = onError,
            onComplete = onComplete
        )
    }
}
