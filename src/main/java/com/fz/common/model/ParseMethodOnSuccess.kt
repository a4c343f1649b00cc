/*
 * Success callback that stores the value as payload, sets pageSize to 12, then assigns that state
 * as the LiveData value.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodOnSuccess<T>(private val state: PageModel, private val viewState: MutableLiveData<PageModel>):(T?)->Unit{
    override fun invoke(value:T?) {
        state.payload=value
        state.pageSize=12
        viewState.value=state
    }
}
