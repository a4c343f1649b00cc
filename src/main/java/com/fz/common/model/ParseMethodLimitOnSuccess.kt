/*
 * Success callback whose argument can only be null; it ignores that argument and calls
 * setEmptyState.
 */
package com.fz.common.model

import androidx.lifecycle.MutableLiveData

private class ParseMethodLimitOnSuccess(
    private val state: PageModel,
    private val viewState: MutableLiveData<PageModel>
) : (Nothing?) -> Unit{
    override fun invoke(param: Nothing?) {
        setEmptyState(state, viewState)
    }
}
