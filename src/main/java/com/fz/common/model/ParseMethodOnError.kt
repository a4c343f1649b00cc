/*
 * Error callback that forwards its throwable, with the captured state and LiveData, to
 * setErrorState.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodOnError(private val state: PageModel, private val viewState: MutableLiveData<PageModel>) :(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        setErrorState(state, viewState, it)
    }
}
