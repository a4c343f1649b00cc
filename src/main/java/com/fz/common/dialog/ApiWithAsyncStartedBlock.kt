/*
 * Builds a default ApiRequest, lets the caller configure it and executes it, deferred until the
 * fragment is at least STARTED.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun DialogFragment.apiWithAsyncStarted(api:(ApiRequest) -> Unit) {
    lifecycleScope.launch {
        // Waits for STARTED, and is cancelled if the fragment is destroyed first.
        whenStarted {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}
