package com.fz.common.model

import androidx.lifecycle.MutableLiveData
import com.fz.common.utils.logLazy
import com.fz.common.utils.stackTraceToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension function that runs [request] on the IO dispatcher and updates the current
 * state of a [PageModel] LiveData at the same time.
 *
 * @param viewState LiveData receiving the loading, empty or error state
 * @param request function used to request the data from a source.
 *
 * [setErrorState], [setLoadingState] and [setEmptyState] functions are used internally.
 */

internal suspend fun CoroutineScope.requestLimitWithState(viewState: MutableLiveData<PageModel>, request : suspend CoroutineScope.() -> Nothing?) {
    val state =PageModel()
    // Loading is published on the caller's thread before switching to IO.
    setLoadingState(state, viewState)
    try {
        val response = withContext(Dispatchers.IO) { request()}
        // Nothing? only holds null, so a normal return always sets the empty state.
        response ?: setEmptyState(state, viewState)
    } catch (t: Throwable) {
        logLazy {
            stackTraceToString(t)
        }
        // Any throwable from request becomes the error state after it is logged.
        setErrorState(state, viewState, t)
    }
}
