package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * Unlike apiWithLaunch, no Job is returned; the owner's lifecycleScope alone governs cancellation.
 */
fun LifecycleOwner.apiWithLaunchCreated(api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // The request only runs while the owner is at least CREATED
        whenCreated {
            ApiRequest().let {
                api.invoke(it)
                it.execute()
            }
        }
    }
}
