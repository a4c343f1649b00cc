/*
 * Waits for the fragment to reach STARTED, then builds an ApiRequest with the manager and dialog
 * flag, configures it and runs executeAsync.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest

suspend fun Fragment.apiWithAsyncStarted(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    whenStarted {
        val request = ApiRequest(manager, isShowDialog)
        api(request)
        request.executeAsync()
    }

}
