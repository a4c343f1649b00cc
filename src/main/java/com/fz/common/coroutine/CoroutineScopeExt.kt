/*
 * Launches request as a child of the receiver scope and runs it on dispatcher, then passes its
 * result to callback. Any failure except cancellation is logged and sent to onError, and complete
 * is called at the end.
 */
package com.fz.common.coroutine

import com.fz.common.utils.logLazy
import com.fz.common.utils.stackTraceToString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.runCatching(
    dispatcher: CoroutineDispatcher,
    callback: (Any) -> Unit,
    onError: ((Throwable) -> Unit) = {
        logLazy {
            stackTraceToString(it)
        }
    },
    complete: () -> Unit = {},
    request: suspend CoroutineScope.() -> Any,
) {
    launch {
        try {
            val result = withContext(dispatcher) {
                request()
            }
            // This runs after withContext returns, so it is on the launching context, not on
            // dispatcher.
            callback(result)
        } catch (e: Throwable) {
            // Cancellation is no error; it goes on, and complete still runs.
            if (e is CancellationException) throw e
            logLazy {
                stackTraceToString(e)
            }
            onError(e)
        } finally {
            try {
                // Inside launch, this is the new coroutine's own scope, so only that job is
                // cancelled.
                cancel()
            } catch (e: Throwable) {
                logLazy {
                    stackTraceToString(e)
                }
            }
            // 无论成功或失败，最后都会调用 complete
            complete()
        }
    }
}
