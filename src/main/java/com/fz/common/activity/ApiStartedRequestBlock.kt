/*
 * Same build, configure and execute sequence with a no-argument ApiRequest; the lambda always runs
 * before execute.
 */
package com.fz.common.activity

import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.apiStartedRequestBlock(api: ApiRequest.() -> Unit) {
    val request = ApiRequest()
    api.invoke(request)
    request.execute()
}
