/*
 * Uploads a request body with the given headers through the shared file API client, without
 * catching exceptions.
 */
package com.weldaria.appstore.util

import com.weldaria.appstore.base.ApiResponse
import com.weldaria.appstore.bean.UploadImageResult
import com.weldaria.appstore.network.HttpClientFactory
import okhttp3.RequestBody

suspend fun uploadFileResult(
    headerMap: Map<String, String>,
    body: RequestBody
): ApiResponse<UploadImageResult> {
    return HttpClientFactory.fileApi.uploadFile(headerMap, body)
}
