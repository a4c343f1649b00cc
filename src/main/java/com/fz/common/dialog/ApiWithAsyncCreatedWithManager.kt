/*
 * Once the fragment is at least CREATED, builds an ApiRequest from the given manager and
 * isShowDialog, which is true unless overridden, lets the caller configure it, then executes it.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun DialogFragment.apiWithAsyncCreated(manager: FragmentManager, isShowDialog:Boolean = true, api:(ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenCreated {
            val request = ApiRequest(manager,isShowDialog)
            // The api lambda runs before execute, so any setup it does is in place when the
            // request runs.
            api(request)
            request.execute()
        }
    }
}
