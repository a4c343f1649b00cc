/*
 * Builds a default ApiRequest, lets the caller's lambda configure it, then suspends on execute.
 */
package com.fz.common.activity

import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.apiCreatedRequestBlock(api: ApiRequest.() -> Unit) {
    val request = ApiRequest()
    api.invoke(request)
    request.execute()
}
