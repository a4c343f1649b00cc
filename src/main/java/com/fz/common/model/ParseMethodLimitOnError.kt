/*
 * Error callback that passes the captured page state, its LiveData and the throwable to
 * setErrorState.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodLimitOnError(
    private val state: PageModel,
    private val viewState: MutableLiveData<PageModel>
) : (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        setErrorState(state, viewState, it)
    }
}
