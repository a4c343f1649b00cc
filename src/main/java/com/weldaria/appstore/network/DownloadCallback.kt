/*
 * Receives a Retrofit download reply and hands the body to FileDownloader, appending to the file
 * when the server answers 206 and the file already exists; failures reach the DownloadListener via
 * runOnMainThread.
 */
package com.weldaria.appstore.network

import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException

class DownloadCallback(
    val file: File,
    val downloader: FileDownloader,
    val listener: DownloadListener,
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        downloader.runOnMainThread(ListenerCallback(listener, t, 2))
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A missing body becomes an IOException naming the status code, which the outer catch
            // reports.
            val body = response.body() ?: throw IOException("HTTP ${response.code()} (empty body)")
            // A partial-content reply for an existing file continues the earlier download
            val append = response.code() == 206 && file.exists()
            // Saving runs in the downloader's scope, so its errors never reach the outer catch and
            // need their own.
            downloader.scope.launch {
                try {
                    downloader.saveResponseBody(body, file, append, listener)
                } catch (ex: Exception) {
                    downloader.runOnMainThread(ErrorCallback(listener, ex, 0))
                }
            }
        } catch (ex: Exception) {
            downloader.runOnMainThread(ListenerCallback(listener, ex, 3))
        }
    }
}
