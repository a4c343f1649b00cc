/*
 * Launches a coroutine in the receiver scope that configures a fresh ApiRequest through the
 * caller's block, then calls execute on it.
 */
package com.fz.common.utils

import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the launched Job, so the caller can cancel the request.
 */
fun CoroutineScope.apiWithLaunch(api: ApiRequest.() -> Unit) = launch {
    ApiRequest().apply {
        api.invoke(this)
        execute()
    }
}
