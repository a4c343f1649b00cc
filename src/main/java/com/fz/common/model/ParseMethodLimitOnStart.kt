/*
 * Start callback that passes the captured page state and its LiveData to setLoadingState.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodLimitOnStart(
    private val state: PageModel,
    private val viewState: MutableLiveData<PageModel>
) :()->Unit
{
    override fun invoke() {
        setLoadingState(state, viewState)
    }
}
