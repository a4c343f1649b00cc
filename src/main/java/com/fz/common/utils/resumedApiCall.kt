/*
 * Builds a default ApiRequest, lets api configure it, then executes it.
 */
package com.fz.common.utils

import com.fz.common.model.ApiRequest

internal suspend fun resumedApiCall(
    api: (ApiRequest) -> Unit
){
    val apiRequest = ApiRequest()
    api.invoke(apiRequest)
    apiRequest.execute()
}
