package com.weldaria.appstore.network


class ErrorCallback(
    val listener: NetworkTag,
    val exception: Exception,
    val mode: Int,
) : () -> Any? {

    /**
     * Both modes pass the exception to the DownloadHandler and return what onError returns.
     * Listener must be a DownloadHandler.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val handler = listener as DownloadListener
                handler.onError(exception)
            }

            else -> {
                val handler = listener as DownloadListener
                handler.onError(exception)
            }
        }
    }
}
