/*
 * Once the fragment is RESUMED, builds an ApiRequest from the manager and isShowDialog, which is
 * true unless overridden, hands it to api for setup, then executes it.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun DialogFragment.apiWithAsyncResumed(manager: FragmentManager,isShowDialog:Boolean = true, api:(ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenResumed {
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            // Execute comes after api, so the caller's setup is already applied.
            request.execute()
        }
    }
}
