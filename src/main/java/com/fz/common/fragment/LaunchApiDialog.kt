/*
 * Builds an ApiRequest with a fragment manager and dialog flag, applies the caller's block, then
 * calls execute right away, with no lifecycle wait.
 */
package com.fz.common.fragment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.fz.common.model.ApiRequest

suspend fun LifecycleCoroutineScope.apiWithLaunch(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit): Unit {
    val request = ApiRequest(manager, isShowDialog)
    api(request)
    request.execute()
}
