package com.weldaria.appstore.network

import java.io.File

/**
 * Hears of one download: its progress (0..1, or -1 when the size is unknown), the finished file,
 * or the error.
 */
interface DownloadListener : NetworkTag {
    fun onProgress(progress: Double)

    fun onComplete(file: File)

    fun onError(throwable: Throwable)
}
