/*
 * Groups unrelated static helpers under an abstract base whose subclasses supply describe(). Most
 * of the code resolves storage directories. getAppFilesDir picks a root, caches it in baseDir and
 * creates subfolders through getOrCreateSubDir. getDownloadCacheDir and getAppDataDir resolve
 * their own roots each time and do not cache them. The rest are standalone helpers: an easing
 * curve, recursive delete, a writability probe, analytics tracking, folding of rendered type
 * prefixes, variance mapping and view checks.
 */
package com.weldaria.common.utils

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import app.log.DebugLogger
import app.log.Logger
import com.weldaria.appstore.log.CzlAnalytics
import config.DebugFlags
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.File
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import org.json.JSONObject

abstract class FileUtils(@JvmField val variant: Int) {

    abstract fun describe(): String

    override fun toString(): String {
        // The subclass's describe() text is used only when variant equals 12; every other variant
        // falls back to the default Object string.
        return when (variant) {
            12 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * This field is shared by all callers and marked volatile so other threads see the cached
         * root. It is set only after a root resolves without an exception. It holds the root, not
         * a subfolder, so later calls can append any subDir.
         */
        @JvmField
        @Volatile
        var baseDir: File? = null

        /**
         * Synchronized on the companion so two first calls cannot both resolve and write baseDir.
         * The public Documents folder is preferred when writable; otherwise the app-specific
         * external Documents folder is used, or dataDir when external storage is not mounted.
         */
        @JvmStatic
        @Synchronized
        fun getAppFilesDir(application: Application, subDir: String): File? {
            // Once baseDir is set, later calls reuse it and only add the requested subDir.
            if(baseDir !=null){
                return baseDir!!.absolutePath.getOrCreateSubDir(subDir)
            }
            var destDir: File? = null
            try {
                val appDir = if (isExternalStorageMounted()) {
                    val externalDocuments = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    if (!isWritableDir(externalDocuments)) {
                        application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    } else {
                        externalDocuments
                    }
                } else {
                    application.dataDir
                }

                if (appDir != null) {
                    destDir = appDir.absolutePath.getOrCreateSubDir(subDir)
                }
                if (!appDir!!.exists()){
                    appDir.mkdirs()
                }
                baseDir = appDir
            } catch (e: Exception) {
                Logger.warning("FileUtils", "getCacheDir error: ${DebugFlags.describe(e)}")
            }
            // Reached when resolution threw before destDir was set, including a null appDir
            // failing the !! check. The bare cache directory is returned without subDir, and
            // baseDir stays unset so the next call tries again.
            if (destDir == null) {
                destDir = application.cacheDir
                if(destDir !=null && !destDir.exists()){
                    destDir.mkdirs()
                }
            }
            return destDir
        }

        /**
         * With an application, this uses externalCacheDir when storage is mounted and cacheDir
         * otherwise. Without one, it uses the download cache directory when mounted. Otherwise
         * appDir is null, the !! throws, and the catch branch supplies the fallback. Only the
         * success path appends "downloaded_apps".
         */
        @JvmStatic
        fun getDownloadCacheDir(application: Application?): File? {
            var destDir: File? = null
            try {
                val appDir = if (isExternalStorageMounted()) {
                    if(application !=null){
                        if (isExternalStorageMounted()){
                            application.externalCacheDir
                        } else {
                            null
                        }
                    } else {
                        Environment.getDownloadCacheDirectory()
                    }
                } else {
                    if (application !=null)
                    {
                        application.cacheDir?.also { if (!it.exists()) it.mkdirs() }
                    } else {
                        if (isExternalStorageMounted()) {
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        } else {
                            null
                        }
                    }
                }
                if (appDir!!.exists().not()){
                    appDir.mkdirs()
                }
                destDir = appDir.absolutePath.getOrCreateSubDir("downloaded_apps")
            } catch (e: Exception) {
                Logger.warning("FileUtils", "getCacheDir error: ${DebugFlags.describe(e)}")
                // 兜底：使用应用内部缓存目录
                destDir = if (application != null) {
                    application.cacheDir
                } else{
                    Environment.getDownloadCacheDirectory()
                }
                if (destDir != null && !destDir.exists()) {
                    destDir.mkdirs()
                }
            }

            return destDir
        }

        @JvmStatic
        fun isExternalStorageMounted(): Boolean {
            return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        }

        @JvmStatic
        fun easeInOutCubic(time: Float, end: Float, duration: Float): Float {
            var t = time
            val s = 0f
            val d = duration
            t /= d / 2f
            val c = end / 2f
            return if (t < 1) {
                c * t * t * t + s
            } else {
                t -= 2f
                c * (t * t * t + 2) + s
            }
        }

        @JvmStatic
        fun getAppDataDir(): File? {
            return try {
                val mainDir = if (isExternalStorageMounted()) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                } else {
                    Environment.getDataDirectory()
                }
                mainDir?.let {
                    val folder = File("${it.path}${File.separator}weldaria${File.separator}")
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    folder
                }
            } catch (e: Exception) {
                DebugLogger.warningWithThrowable("FileUtils", "getDataDir", e)
                throw e
            }
        }

        @JvmStatic
        fun String.getOrCreateSubDir(subName:String): File {
            val dir = File("${this}${File.separator}${subName}${File.separator}")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }


        @JvmStatic
        fun getDrawableOrThrow(context: Context, resId: Int): Drawable {
            return AppCompatResources.getDrawable(context, resId)
                ?: throw IllegalStateException("Invalid resource ID: $resId")
        }

        @JvmStatic
        fun deleteRecursively(file: File?) {
            try {
                if (file != null && file.exists()) {
                    if (file.isFile) {
                        file.delete()
                    } else if (file.isDirectory) {
                        file.listFiles().forEach { child ->
                            deleteRecursively(child)
                        }
                        file.delete()
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * 检查目录是否存在且可写
         * @param dir 要检查的目录
         * @return 是否存在且可写
         */
        @JvmStatic
        fun isWritableDir(dir: File?): Boolean {
            if (dir == null) return false

            val tmp = try {
                if (!dir.exists() && !dir.mkdirs()) return false
                if (!dir.isDirectory) return false
                if (!dir.canWrite()) return false

                // canWrite alone is not taken as proof. A real file is created in dir so the write
                // test below exercises the filesystem.
                File.createTempFile(".writable_test_", ".tmp", dir)
            } catch (_: Exception) {
                return false
            }
            var ok = false
            try {
                // Counts as writable only if one byte was written and the file reports a non-zero
                // length.
                ok = java.io.FileOutputStream(tmp).use { out ->
                    out.write(1) // 写入一次测试
                    out.flush()
                    // A sync failure is ignored, so filesystems that cannot fsync still pass.
                    try { out.fd.sync() } catch (_: Throwable) {}
                    tmp.exists() && tmp.length() > 0
                }
            } catch (_: Exception) {
            }
            try {
                // If the probe file cannot be removed now, it is scheduled for removal at JVM
                // exit. A cleanup failure never changes the result.
                if (tmp.exists() && !tmp.delete()) {
                    tmp.deleteOnExit()
                }
            } catch (_: Throwable) {
            }
            return ok
        }

        @JvmStatic
        fun trackEvent(event: CzlAnalytics.Event, params: Map<String?, Any?>) {
            try {
                val json = JSONObject()
                params.forEach { (key, value) -> if (key != null && value != null) json.put(key, value) }
                SensorsDataAPI.sharedInstance().track(event.name, json)
                DebugLogger.debug(event.name, json.toString())
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun replacePrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
                val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerWithoutPrefix
                if (lowerWithoutPrefix == upperWithoutPrefix) {
                    return folded
                }
                if (differsOnlyInNullability(lowerWithoutPrefix, upperWithoutPrefix)) {
                    return "$folded!"
                }
            }
            return null
        }

        @JvmStatic
        fun differsOnlyInNullability(lower: String, upper: String): Boolean {
            return lower == upper.replace("?", "") ||
                (upper.endsWith("?") && lower + "?" == upper) ||
                "($lower)?" == upper
        }

        @JvmStatic
        fun toTypeVariance(variance: Variance): TypeVariance {
            return when (variance) {
                Variance.INVARIANT -> TypeVariance.INV
                Variance.IN_VARIANCE -> TypeVariance.IN
                Variance.OUT_VARIANCE -> TypeVariance.OUT
            }
        }

        @JvmStatic
        fun isRtl(group: ViewGroup): Boolean {
            return group.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        // A button only counts as visible when it also shows some non-blank text
        @JvmStatic
        fun View.isVisible(): Boolean {
            if (this is Button) {
                if (visibility != View.VISIBLE) {
                    return false
                }
                if (text.trim().isEmpty()) {
                    return false
                }
            } else if (visibility != View.VISIBLE) {
                return false
            }
            return true
        }
    }
}
