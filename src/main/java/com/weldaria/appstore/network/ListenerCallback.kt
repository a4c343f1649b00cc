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
     * Listener must be a DownloadListener and value must match the mode, or the cast throws.
     */
    override fun invoke(): Any?  {
        when (mode) {
            0 -> {
                (listener as DownloadListener).onComplete(value as File)
            }

            1 -> {
                (listener as DownloadListener).onComplete(value as File)
            }

            2 -> {
                (listener as DownloadListener).onError(value as Throwable)
            }

            else -> {
                (listener as DownloadListener).onError(value as Exception)
            }
        }
        return Unit
    }
}
