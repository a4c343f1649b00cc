/*
 * Implements one class that plays one of three roles, chosen by its constructor: formatting an
 * HTTP status line, tracking one app's download for SoftwareInstallActivity, or collecting
 * exceptions. The fields target, owner and code mean different things in each role, and each
 * method casts them to the types its role expects. The listener callbacks update the AppInfoVo's
 * state, then ask the activity's adapter to redraw the row at position code. A successful download
 * ends by calling onInstallRequested.
 */
package app.download

import android.content.pm.PackageInfo
import app.log.DebugLogger
import app.log.Logger
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.network.DownloadListener
import com.weldaria.appstore.ui.update.SoftwareInstallActivity
import java.io.File
import java.io.Serializable
import java.nio.file.FileSystemException
import java.nio.file.Path
import okhttp3.Protocol

class DownloadCallback : DownloadListener {

    /**
     * Role of this instance: 0 = HTTP status line, 1 = download listener, 2 = exception collector.
     */
    val kind: Int
    /**
     * Methods cast this to the type their role expects, so calling a method meant for another kind
     * throws ClassCastException.
     */
    val target: Serializable
    /**
     * Holds the status message (kind 0), the activity (kind 1), or an optional Path (kind 2);
     * while it stays null, recordError stores exceptions unwrapped.
     */
    var owner: Any? = null
    /**
     * Holds the status code (kind 0), the adapter row position (kind 1), or the running error
     * count (kind 2).
     */
    var code: Int = 0

    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 0
        this.target = protocol
        this.code = code
        this.owner = message
    }

    constructor() {
        kind = 2
        target = ArrayList<Exception>()
    }

    constructor(activity: SoftwareInstallActivity, code: Int, appInfo: AppInfoVo) {
        kind = 1
        target = appInfo
        owner = activity
        this.code = code
    }

    /**
     * Valid only on a kind 2 instance; after 70 calls, code is 70 but the list holds 64
     * exceptions.
     */
    fun recordError(exception: Exception) {
        ++code
        // Keeps at most 64 exceptions, while still counting all of them
        if ((target as ArrayList<Exception?>).size < 64) {
            var e: Exception
            if (owner != null) {
                val file: Path = owner as Path
                // Wraps each exception in a FileSystemException that names the path, keeping the
                // original as its cause.
                e = FileSystemException(file.toString()).initCause(exception) as FileSystemException
            } else {
                e = exception
            }
            (target as ArrayList<Exception?>).add(e)
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val sb = StringBuilder()
                // Any protocol other than HTTP/1.0 prints as HTTP/1.1, so HTTP_2, 404, "Not Found"
                // gives "HTTP/1.1 404 Not Found".
                if (target == Protocol.HTTP_1_0) sb.append("HTTP/1.0")
                else sb.append("HTTP/1.1")
                sb.append(' ').append(code).append(' ').append(owner as String?)
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    public override fun onComplete(file: File) {
        DebugLogger.warning(
            SoftwareInstallActivity.logTag, "download finished: "
                    + code
                    + " - "
                    + (target as AppInfoVo).packageName
                    + " - "
                    + (target as AppInfoVo).versionName
        )
        (target as AppInfoVo).isDownloading = false
        (target as AppInfoVo).isDownloadError = false
        (target as AppInfoVo).downloadProgress = 1.0
        (target as AppInfoVo).localPath = file.absolutePath
        // When there is no adapter, only the AppInfoVo fields change and no row is redrawn.
        val adapter = SoftwareInstallActivity.getAdapter((owner as SoftwareInstallActivity?)!!)
        if (adapter != null) {
            adapter.notifyItemChanged(code)
        }
        // The downloaded archive is read only for debug output, so this whole block is skipped
        // when debug logging is off.
        if (DebugLogger.enabled) {
            try {
                // A package manager failure becomes null here, so the log line is still written,
                // with null fields.
                val packageInfo: PackageInfo? = try {
                    Utils.getApp().packageManager.getPackageArchiveInfo(file.absolutePath, 0)
                } catch (e: Throwable) {
                    Logger.warningWithError("getAppPackageInfo fail", e)
                    null
                }
                DebugLogger.debug(
                    SoftwareInstallActivity.logTag, "downloaded: "
                            + (packageInfo?.packageName) + " - " + (packageInfo?.versionName) + " - " + (packageInfo?.versionCode)
                )
            } catch (e: Exception) {
                DebugLogger.debugWithException(SoftwareInstallActivity.logTag, "downloaded package info error", e)
            }
        }
        // Runs last, after progress is set to 1.0 and localPath is stored, so the install step
        // sees the finished state.
        SoftwareInstallActivity.onInstallRequested(owner as SoftwareInstallActivity, code, target as AppInfoVo)
        return
    }

    public override fun onError(throwable: Throwable) {
        DebugLogger.warningWithThrowable(
            SoftwareInstallActivity.logTag, "download error: "
                    + code
                    + " - "
                    + (target as AppInfoVo).packageName
                    + " - "
                    + (target as AppInfoVo).versionName,
            throwable
        )
        (target as AppInfoVo).isDownloading = false
        (target as AppInfoVo).isDownloadError = true
        val adapter = SoftwareInstallActivity.getAdapter((owner as SoftwareInstallActivity?)!!)
        if (adapter != null) {
            adapter.notifyItemChanged(code)
        }
        // The view model refreshes the item whether or not an adapter exists.
        SoftwareInstallActivity.getViewModel((owner as SoftwareInstallActivity?)!!)
            .refreshItem((target as AppInfoVo))
        // The network error is shown only if the device is offline when the failure is reported;
        // other failures only mark the row as failed.
        if (!NetworkUtils.isConnected()) {
            SoftwareInstallActivity.showNetworkError(owner as SoftwareInstallActivity)
        }
    }

    public override fun onProgress(progress: Double) {
        DebugLogger.warning(SoftwareInstallActivity.logTag, "progress: $progress")
        (target as AppInfoVo).downloadProgress = progress
        val adapter = SoftwareInstallActivity.getAdapter((owner as SoftwareInstallActivity?)!!)
        if (adapter != null) {
            adapter.notifyItemChanged(code)
        }
        return
    }
}
