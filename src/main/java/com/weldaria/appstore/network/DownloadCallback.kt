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

    /**
     * Transport failures reach the listener on the main thread as mode 2.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val callback = ListenerCallback(listener, t, 2)
        downloader.runOnMainThread(callback)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val handler = listener
        val downloader = downloader
        try {
            // Retrofit gives no body for non-2xx replies, so such replies end up here as an
            // IOException.
            val body = response.body() ?: throw IOException("HTTP ${response.code()} (empty body)")
            val dest = file
            // A partial-content reply for an existing file continues the earlier download
            val append = response.code() == 206 && dest.exists()
            // The copy runs in the downloader's scope, and its failures arrive through
            // ErrorCallback.
            downloader.scope.launch {
                try {
                    downloader.saveResponseBody(body, dest, append, handler)
                } catch (ex: Exception) {
                    downloader.runOnMainThread(ErrorCallback(handler, ex, 0))
                }
            }
        } catch (ex: Exception) {
            // Only failures before the copy is launched land here, reported as mode 3.
            downloader.runOnMainThread(ListenerCallback(handler, ex, 3))
        }
    }
}
