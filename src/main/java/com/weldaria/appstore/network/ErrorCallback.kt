package com.weldaria.appstore.network

import download.DownloadHandler
import functions.LazyMessageProvider

class ErrorCallback(
    val listener: NetworkTag,
    val exception: Exception,
    val mode: Int,
) : LazyMessageProvider {

    /**
     * Both modes pass the exception to the DownloadHandler and return what onError returns.
     * Listener must be a DownloadHandler.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val handler = listener as DownloadHandler
                handler.onError(exception)
            }

            else -> {
                val handler = listener as DownloadHandler
                handler.onError(exception)
            }
        }
    }
}
