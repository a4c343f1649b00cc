package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * No Job is returned; lifecycleScope cancels the request when the owner is destroyed.
 */
fun LifecycleOwner.apiWithAsyncStarted(api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // The request only runs while the owner is at least STARTED
        whenStarted {
            val apiRequest = ApiRequest().apply { api.invoke(this) }
            apiRequest.awaitResult()
        }
    }
}
