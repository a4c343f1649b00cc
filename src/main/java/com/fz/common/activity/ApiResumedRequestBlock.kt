/*
 * Creates a default ApiRequest, applies the configuration lambda to it, and then awaits execute.
 */
package com.fz.common.activity

import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.apiResumedRequestBlock(api: ApiRequest.() -> Unit) {
    val request = ApiRequest()
    api.invoke(request)
    request.execute()
}
