/*
 * Helpers for the update flow. A package lookup returns null on failure, a version comparison logs
 * both versions, and a synchronized install hands a file path to a system content provider. The
 * install records an install_error analytics event whenever it does not report success.
 */
package update

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.weldaria.appstore.log.CzlAnalytics
import com.weldaria.common.log.CzlLogLevel
import com.weldaria.common.utils.FileUtils
import app.log.DebugLogger
import app.log.FileLogger
import app.log.Logger

object UpdateUtils {
    /**
     * Flag 0 requests basic info only. Any Throwable, including a package that is not installed,
     * is logged as a warning and becomes null.
     */
    fun getPackageInfo(packageName: String): PackageInfo? {
        return try {
            Utils.getApp().packageManager.getPackageInfo(packageName, 0)
        } catch (e: Throwable) {
            Logger.warningWithError("getAppPackageInfoByName fail", e)
            null
        }
    }

    /**
     * The comparison is strictly greater: with version 5, a server version of 6 returns true,
     * while 5 or 4 returns false.
     */
    fun isUpdateAvailable(version: Long, serverVersion: Long, packageName: String): Boolean {
        val msg = "当前版本：" + version + "，服务器版本" + serverVersion + ","+packageName
        // Logging failures are ignored
        try {
            // The message goes to DebugLogger and, as a formatted V line, to the file logger. A
            // failed cast or any logging error is swallowed, so the comparison still returns.
            if (CzlLogLevel.Verbose.available(Logger.LOG_LEVEL)) {
                DebugLogger.verbose(msg)
                val line = Logger.formatMessage("V", "UpdateUtils", msg)
                (Logger.getLogger() as FileLogger).enqueue(line, null, false)
            }
        } catch (ignored: Exception) {
        }
        return serverVersion > version
    }

    /**
     * Synchronized on the UpdateUtils object, so concurrent install requests run one at a time.
     */
    @Synchronized
    fun installApp(filePath: String) {
        try {
           DebugLogger.verbose("begin install...")
            val extras = Bundle()
            extras.putString("path", filePath)
            val result = Utils.getApp().contentResolver.call(Uri.parse("content://com.elclcd.systemuikernel"), "pm", "install_app", extras)
            // A null reply or a missing success key both count as failure, since Bundle.getBoolean
            // defaults to false.
            val success = result?.getBoolean("success") ?: false
            DebugLogger.verbose("begin install: $success")
            Logger.logDebug("UpdateUtils", "begin install: $success")

            if (!success) {
                FileUtils.trackEvent(CzlAnalytics.Event.install_error, mapOf("path" to filePath))
            }
        } catch (e: Throwable) {
            // Any Throwable from the provider call is logged and tracked, with the exception
            // message added next to the path.
            Logger.warningWithError("install fail", e)
            FileUtils.trackEvent(CzlAnalytics.Event.install_error, mapOf("path" to filePath, "errorMessage" to e.message))
        }
    }
}
