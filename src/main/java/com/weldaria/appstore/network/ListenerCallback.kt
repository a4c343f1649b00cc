package com.weldaria.appstore.network

import java.io.File
import java.io.Serializable

class ListenerCallback(
    val listener: NetworkTag,
    val value: Serializable,
    val mode: Int,
) : () -> Any? {

    /**
     * Modes 0 and 1 report a finished File, mode 2 a Throwable, and any other mode an Exception.
     * Listener must be a DownloadHandler and value must match the mode, or the cast throws.
     */
    override fun invoke(): Any?  {
        when (mode) {
            0 -> {
                val handler = listener as DownloadListener
                val dest = value as File
                handler.onComplete(dest)
            }

            1 -> {
                val handler = listener as DownloadListener
                val dest = value as File
                handler.onComplete(dest)
            }

            2 -> {
                val handler = listener as DownloadListener
                val error = value as Throwable
                handler.onError(error)
            }

            else -> {
                val handler = listener as DownloadListener
                val error = value as Exception
                handler.onError(error)
            }
        }
        return Unit
    }
}
