package com.fz.common.activity

import androidx.core.app.ComponentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] off the main thread and hands its result to [success].
 *
 * @param success Callback receiving the result of [block]
 * @param failure Callback receiving the exception thrown by [block] or [success]
 * @param action Callback invoked after a failure has been reported
 */
suspend fun <T> ComponentActivity.asyncWhenCreated(
    block: () -> T,
    success: (data: T) -> Unit = {},
    failure: (Throwable) -> Unit = {},
    action: () -> Unit = {}
) {
    try {
        // Only block runs on IO. Success runs in the caller's context, and anything it throws also
        // goes to failure.
        val data = withContext(Dispatchers.IO) { block() }
        success(data)
    } catch (e: Throwable) {
        // Cancellation is no failure; it goes on to the caller.
        if (e is CancellationException) throw e
        failure(e)
        // Runs only on the failure path.
        action()
    }
}
