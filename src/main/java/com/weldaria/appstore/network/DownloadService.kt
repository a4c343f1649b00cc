/*
 * Retrofit endpoints that fetch a file from an absolute URL; @Streaming keeps the body unbuffered,
 * and downloadRange adds a Range header to resume.
 */
package com.weldaria.appstore.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadRange(@Url fileUrl: String, @Header("Range") range: String): Call<ResponseBody>
}
