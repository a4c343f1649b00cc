/*
 * Builds an ApiRequest from the caller's block and awaits it, but only once the activity lifecycle
 * is at least STARTED.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest

suspend fun ComponentActivity.apiWithAsyncStarted(api: ApiRequest.() -> Unit) = whenStarted {
    apiWithAsyncStartedBlock(api)
}

internal suspend fun apiWithAsyncStartedBlock(api: ApiRequest.() -> Unit) {
    val request = ApiRequest()
    api(request)
    request.await()
}
