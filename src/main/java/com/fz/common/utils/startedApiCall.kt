/*
 * Same steps as resumedApiCall: default ApiRequest, configured by api, then executed.
 */
package com.fz.common.utils

import com.fz.common.model.ApiRequest

internal suspend fun startedApiCall(
    api: (ApiRequest) -> Unit
){
    val apiRequest = ApiRequest()
    api.invoke(apiRequest)
    apiRequest.execute()
}
