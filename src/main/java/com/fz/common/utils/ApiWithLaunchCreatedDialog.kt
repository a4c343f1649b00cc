/*
 * Launches, in the owner's lifecycle scope, an ApiRequest built with the FragmentManager and
 * dialog flag, configured by the caller's block and then executed.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun LifecycleOwner.apiWithLaunchCreated(
    manager: FragmentManager,
    isShowDialog: Boolean = true,
    api: ApiRequest.() -> Unit
) {
    lifecycleScope.launch {
        // Suspends until the owner is at least CREATED and pauses whenever it falls below that
        // state.
        whenCreated {
            ApiRequest(manager, isShowDialog).let {
                api.invoke(it)
                it.execute()
            }
        }
    }
}
