package com.fz.common.model

import com.fz.common.utils.logLazy
import com.fz.common.utils.stackTraceToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension function that runs [request] on the IO dispatcher and reports through callbacks.
 *
 * @param onStart callback with action to run when the request is started.
 * @param onComplete callback with action to run when the requests finishes successfully or with errors.
 * @param onError callback passing error.
 * @param onSuccess callback passing values.
 * @param request function used to request the data from a source.
 */

internal suspend fun<T> CoroutineScope.requestWithCallbacks(onStart:()->Unit, onSuccess:(T?)->Unit, onError:(Throwable)->Unit, onComplete:()->Unit, request : suspend CoroutineScope.() -> T) {
   // This runs before the try, so an exception here skips onError and onComplete.
   onStart()
    try {
        val response = withContext(Dispatchers.IO) { request()}
        // onSuccess is inside the try, so if it throws, onError receives that exception too.
        onSuccess(response)
    } catch (t: Throwable) {
        logLazy {
            stackTraceToString(t)
        }
        onError(t)
    }finally {
        // This runs after either onSuccess or onError.
        onComplete()
    }
}
