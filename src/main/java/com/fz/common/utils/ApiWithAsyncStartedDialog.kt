/*
 * Builds an ApiRequest with the given FragmentManager and dialog flag, lets the caller's block
 * configure it, then awaits its result inside the owner's lifecycle scope.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun LifecycleOwner.apiWithAsyncStarted(
    manager: FragmentManager,
    isShowDialog: Boolean = true,
    api: ApiRequest.() -> Unit
) {
    lifecycleScope.launch {
        // The block runs only while the owner is at least STARTED, pausing below that and ending
        // when the lifecycle scope is cancelled.
        whenStarted {
            val apiRequest = ApiRequest(manager, isShowDialog).apply { api.invoke(this) }
            apiRequest.awaitResult()
        }
    }
}
