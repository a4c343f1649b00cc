/*
 * Launches a coroutine in the fragment's lifecycleScope that builds a default ApiRequest, lets the
 * caller configure it, then executes it.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun DialogFragment.apiWithAsyncCreated(api:(ApiRequest) -> Unit) {
    lifecycleScope.launch {
        // The block starts only once the lifecycle is at least CREATED, and is cancelled if the
        // fragment is destroyed first.
        whenCreated {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}
