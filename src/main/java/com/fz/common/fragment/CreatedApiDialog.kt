/*
 * Once the fragment is at least CREATED, builds an ApiRequest with the given manager and dialog
 * flag, then configures and executes it.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

suspend fun Fragment.apiWithLaunchCreated(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    whenCreated {
        val request = ApiRequest(manager, isShowDialog)
        api(request)
        request.execute()
    }
}
