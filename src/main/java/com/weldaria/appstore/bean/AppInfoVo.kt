/*
 * Holds one app entry from the store. Fields from the server describe the release, and mutable
 * fields track download progress, install attempts and the installed version. The download target
 * file is derived from the URL. retry, reset and the timeout check together track install attempts
 * against a one-minute window.
 */
package com.weldaria.appstore.bean

import com.blankj.utilcode.util.Utils
import com.weldaria.common.utils.FileUtils
import java.io.File
import java.io.Serializable
import java.util.Objects

data class AppInfoVo(
    var id: Int,
    // 设备sn
    val deviceSn: String,
    // 设备型号
    val deviceModel: String,
    // app包名
    val packageName: String,
    // apk版本
    val versionName: String,
    // apk版本号
    val versionCode: String,
    // apk大小
    val apkSize: String,
    // app名
    val appName: String,
    // app发布说明
    val releaseNode: String,
    // app发布时间
    val releaseTime: String,
    // apk下载地址
    val downloadUrl: String,
    // 展示的图片
    val imageUrl: String,
    // 是否首次安装
    var isFirstInstall: Boolean = false,
    // 已安装app版本
    var localVersionName: String? = null,
    // 是否需要更新
    var needUpdate: Boolean = false,
    // 下载进度
    var downloadProgress: Double = 0.0,
    // 是否下载中
    var isDownloading: Boolean = false,
    // 是否下载失败
    var isDownloadError: Boolean = false,
    // 本地地址
    var localPath: String? = null,

        /////////////////////////  安装完成标志

    // 安装开始时间
    var installBeginTime: Long = 0,
    // 是否正在安装
    var installing: Boolean = false,
    // 是否安装完成
    var installed: Boolean = false,
    // 安装失败次数
    var errorInstalled: Int = 0
) : Serializable {

    /**
     * Recomputed on every read. For example, a URL ending in "app v2?t=1" becomes "appv2.apk" in
     * the download cache dir. A blank or failing name falls back to the current millis, so that
     * name changes between reads.
     */
    val savedLocalFile: File
        get() {
            val fileName = (try {
                downloadUrl.substringAfterLast('/', downloadUrl).takeIf { it.isNotBlank() }
                    ?.let { name ->
                        if (name.contains('?')) name.substringBefore('?') else name
                    } ?: System.currentTimeMillis().toString()
            } catch (e: Exception) {
                ""
            }).replace(" ", "").ifEmpty { System.currentTimeMillis().toString() }
                .let { name ->
                    if (name.indexOf(".") < 0) "$name.apk" else name
                }
            return File(FileUtils.getDownloadCacheDir(Utils.getApp()), fileName)
        }

    /**
     * True once a local path has been recorded, without checking that the file exists.
     */
    val isDownloaded: Boolean
        get() = !localPath.isNullOrEmpty()

    /**
     * While installBeginTime is still 0, this is always true.
     */
    val isInstallTimeout: Boolean
        get() = System.currentTimeMillis() - installBeginTime >= 60 * 1000

    /**
     * Restarts the timeout window and returns the new failure count, which is 1 on the first call.
     */
    fun retry(): Int {
        installBeginTime = System.currentTimeMillis()
        return ++errorInstalled
    }

    /**
     * Leaves localPath, needUpdate and the version fields untouched, so a downloaded file is still
     * reported as downloaded.
     */
    fun reset() {
        downloadProgress = 0.0
        isDownloading = false
        isDownloadError = false
        installBeginTime = 0
        installing = false
        installed = false
        errorInstalled = 0
    }

    // Built from the id and package name, so equal records hash alike and the hash stays put
    // while the download and install state changes.
    override fun hashCode(): Int = Objects.hash(id, packageName)

}
