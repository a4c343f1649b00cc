/*
 * Suspends while passing the given headers and request body to the shared service's upload call,
 * returning its ApiResult unchanged.
 */
package com.weldaria.mealplan.util

import com.weldaria.appstore.base.ApiResult
import com.weldaria.appstore.bean.UploadImageResult
import com.weldaria.appstore.network.ServiceHolder
import okhttp3.RequestBody

suspend fun uploadImageRequest(
    headerMap: Map<String, String>,
    body: RequestBody
): ApiResult<UploadImageResult> {
    return ServiceHolder.service.value.upload(headerMap, body)
}
