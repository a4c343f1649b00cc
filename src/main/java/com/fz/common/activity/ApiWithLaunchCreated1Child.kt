/*
 * Builds an ApiRequest, applies the caller's block through also, then executes it.
 */
package com.fz.common.activity

import com.fz.common.model.ApiRequest

internal suspend fun apiWithLaunchCreatedBlock(api: ApiRequest.() -> Unit) {
    val request = ApiRequest().also(api)
    request.execute()
}
