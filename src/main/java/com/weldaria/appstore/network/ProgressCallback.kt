/*
 * Function that hands a progress fraction to a DownloadListener, clamped so 1.2 becomes 1.0.
 */
package com.weldaria.appstore.network


class ProgressCallback(val listener: NetworkTag, val progress: Double) : () -> Any? {

    override fun invoke(): Any {
        val handler = listener as DownloadListener
        handler.onProgress(progress.coerceIn(0.0, 1.0))
        return Unit
    }

}
