package com.weldaria.appstore.network

import download.DownloadHandler
import functions.LazyMessageProvider

class ProgressCallback(val listener: NetworkTag, val progress: Double) : LazyMessageProvider{

    override fun invoke(): Any {
        val handler = listener as DownloadHandler
        // Out-of-range progress is clamped, so 1.2 becomes 1.0.
        handler.onProgress(progress.coerceIn(0.0, 1.0))
        return Unit
    }

}
