package com.weldaria.appstore.network


class ErrorCallback(
    val listener: NetworkTag,
    val exception: Exception,
    val mode: Int,
) : () -> Any? {

    /**
     * Both modes pass the exception to the DownloadListener and return what onError returns.
     * Listener must be a DownloadListener.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (listener as DownloadListener).onError(exception)
            }

            else -> {
                (listener as DownloadListener).onError(exception)
            }
        }
    }
}
