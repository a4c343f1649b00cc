/*
 * Start callback with no argument that passes its stored state and LiveData to setLoadingState.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodOnStart(private val state: PageModel, private val viewState: MutableLiveData<PageModel>):() -> Unit{
    override fun invoke() {
        setLoadingState(state, viewState)
    }
}
