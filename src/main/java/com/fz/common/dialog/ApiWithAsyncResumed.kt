/*
 * Defers building, configuring and executing a default ApiRequest until the dialog fragment is
 * RESUMED.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

fun DialogFragment.apiWithAsyncResumed(api:(ApiRequest) -> Unit) {
    lifecycleScope.launch {
        // The block starts only once the lifecycle reaches RESUMED, and is cancelled if the
        // fragment is destroyed first.
        whenResumed {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}
