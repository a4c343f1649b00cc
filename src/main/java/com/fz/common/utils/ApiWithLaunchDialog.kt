/*
 * Overload of apiWithLaunch that passes a FragmentManager and a dialog flag, true unless given,
 * into the ApiRequest it configures and executes in the receiver scope.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.apiWithLaunch(
    manager: FragmentManager,
    isShowDialog: Boolean = true,
    api: ApiRequest.() -> Unit
) = launch {
    // The caller's block is applied before execute, so the request runs with those settings.
    ApiRequest(manager, isShowDialog).apply {
        api.invoke(this)
        execute()
    }
}
