/*
 * Downloads a URL into a file through a single Retrofit client and reports progress, completion or
 * failure on the main thread. download() queues the call, and DownloadCallback receives the
 * response, which is handed to saveResponseBody. saveResponseBody streams the body into a
 * ".downloading" temporary file and renames it onto the target only once every byte has been
 * written and synced. When resuming, the existing file becomes the temporary file and new bytes
 * are appended to it. Listener calls are routed through runOnMainThread.
 */
package com.weldaria.appstore.network

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * 文件下载器
 * 
 * 封装 OkHttp + Retrofit，提供: 
 * - 断点续传支持
 * - 进度回调
 */
class FileDownloader {

    /**
     * The SupervisorJob means one failing child coroutine does not cancel the others in this
     * IO-dispatched scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    private val api: DownloadService

    init {
        // Failed connections are not retried silently, and a stalled read may take up to 300 s to
        // fail.
        val okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .addInterceptor(NoCacheInterceptor())
            .build()

        api = Retrofit.Builder()
            .baseUrl("https://downloads.example/")
            .client(okHttpClient)
            .build()
            .create(DownloadService::class.java)
    }

    /**
     * Downloads url into file; listener hears of progress, the finished file or the error on the
     * main thread.
     */
    fun download(url: String, file: File, listener: DownloadListener) {
        // Returns at once; OkHttp runs the call on its own threads, and DownloadCallback gets the
        // response together with this downloader.
        api.downloadFile(url).enqueue(DownloadCallback(file, this, listener))
    }

    /**
     * 将响应体写入文件：先写入 ".downloading" 临时文件，完成后再重命名为目标文件。
     * 续传时把已有文件改名为临时文件并在其末尾追加。
     */
    fun saveResponseBody(body: ResponseBody, file: File, resume: Boolean, listener: DownloadListener) {
        val parentFile = file.parentFile
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs()
        }
        // For example, "app.apk" is written as "app.apk.downloading" until it is complete.
        val tempFile = File(file.absolutePath + ".downloading")
        // A fresh download discards any leftover temporary file so that old bytes are not mixed
        // in.
        if (!resume && tempFile.exists()) {
            tempFile.delete()
        }
        val contentLength = body.contentLength()
        try {
            // The length is measured before the rename below, because the target no longer exists
            // after it. It serves as the progress offset.
            val existingLength = if (resume && file.exists()) file.length() else 0L
            try {
                BufferedInputStream(body.byteStream(), BUFFER_SIZE).use { input ->
                    if (resume && file.exists()) {
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                        // The rename only happens once the response stream is open, so the earlier
                        // data is moved only after a body has arrived.
                        if (!file.renameTo(tempFile)) {
                            throw IllegalStateException("Failed to prepare resume temp file.")
                        }
                    }
                    RandomAccessFile(tempFile, "rw").use { raf ->
                        if (resume) {
                            // Appending starts at the end of the earlier data; a fresh download
                            // truncates instead.
                            raf.seek(tempFile.length())
                        } else {
                            raf.setLength(0L)
                        }
                        val buffer = ByteArray(BUFFER_SIZE)
                        var written = 0L
                        var lastReportedBytes = 0L
                        var lastReportTime = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            raf.write(buffer, 0, read)
                            written += read.toLong()
                            val now = System.currentTimeMillis()
                            val total = existingLength + written
                            val sinceLastReport = total - lastReportedBytes
                            // 每秒或每增加 1% 才回调一次进度
                            val reportStep = if (contentLength > 0L) contentLength / 100L else Long.MAX_VALUE
                            // The first chunk is always reported because lastReportTime starts at
                            // 0. After that, a report needs 1 s or a step of contentLength/100
                            // bytes; an unknown length leaves only the time rule.
                            if (now - lastReportTime < 1000L && sinceLastReport < reportStep) {
                                continue
                            }
                            val progress = if (contentLength <= 0L) {
                                -1.0
                            } else {
                                // For example, 40 MB already present, contentLength 60 MB and 30
                                // MB written gives 70/100 = 0.7. An unknown length reports -1.0.
                                total / (existingLength.toDouble() + max(1L, contentLength))
                            }
                            runOnMainThread { listener.onProgress(progress) }
                            lastReportedBytes = total
                            lastReportTime = now
                        }
                        // Data is forced to disk before the rename, so the final file never
                        // appears without its bytes.
                        raf.fd.sync()
                    }
                }
                // The old target is removed first so the rename meets a free path.
                if (file.exists()) {
                    file.delete()
                }
                if (!tempFile.renameTo(file)) {
                    throw IllegalStateException("Rename temp file failed.")
                }
                runOnMainThread { listener.onComplete(file) }
            } catch (e: Exception) {
                // A failed resume gives the file its earlier data back instead of deleting it.
                if (tempFile.exists() && !(resume && tempFile.renameTo(file))) {
                    // A fresh download, or a failed rename back, leaves no temporary file behind.
                    tempFile.delete()
                }
                runOnMainThread { listener.onError(e) }
            }
        } finally {
            // The body is closed on every path, including failures before its stream was read.
            body.close()
        }
    }

    fun runOnMainThread(block: () -> Any?) {
        // On the main thread the block runs inline and at once; otherwise it is posted to the main
        // looper and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    companion object {
        /**
         * 256 KiB, used both for the stream buffer and for each read chunk.
         */
        private const val BUFFER_SIZE = 262144
    }
}
