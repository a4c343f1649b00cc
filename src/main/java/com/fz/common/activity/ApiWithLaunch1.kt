/*
 * Configures a new ApiRequest with the caller's block, then calls execute on it.
 */
package com.fz.common.activity

import com.fz.common.model.ApiRequest

suspend fun apiWithLaunch(api: ApiRequest.() -> Unit) {
    val request = ApiRequest().also(api)
    request.execute()
}
