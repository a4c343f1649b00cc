/*
 * Builds and configures an ApiRequest, then calls executeAsync straight away, without waiting for
 * any lifecycle state.
 */
package com.fz.common.fragment

import androidx.lifecycle.LifecycleCoroutineScope
import com.fz.common.model.ApiRequest

suspend fun LifecycleCoroutineScope.apiWithLaunch(api: ApiRequest.() -> Unit): Unit {
    val request = ApiRequest()

    api(request)
    request.executeAsync()
}
