package com.fz.common.model

import androidx.lifecycle.MutableLiveData
import com.fz.common.utils.logLazy
import com.fz.common.utils.stackTraceToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension function that runs [request] on the IO dispatcher and updes the current
 * state of a [PageModel] LiveData at the same time.
 *
 * @param viewState LiveData receiving the loading, success or error state
 * @param request function used to request the data from a source.
 *
 * [setErrorState] and [setLoadingState] functions are used internally.
 */

suspend fun<T> CoroutineScope.requestWithState(viewState: MutableLiveData<PageModel>, request : suspend CoroutineScope.() -> T) {
    // A fresh PageModel per call, so no earlier payload carries into this one.
    val state =PageModel()
    // Published before the IO switch, so observers see loading first.
    setLoadingState(state, viewState)
    try {
        val response = withContext(Dispatchers.IO) { request()}
        state.payload=response
        state.pageSize=12
        // The value is set on the caller's dispatcher, so this must be called from the main
        // thread.
        viewState.value=state
    } catch (t: Throwable) {
        logLazy {
            stackTraceToString(t)
        }
        setErrorState(state, viewState, t)
    }
}
