/*
 * Suspends until the fragment is at least STARTED, then builds and configures an ApiRequest and
 * runs it through executeAsync.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest

suspend fun Fragment.apiWithAsyncStarted(api: ApiRequest.() -> Unit) {
    whenStarted {
        val request = ApiRequest()
        api(request)
        request.executeAsync()
    }
}
