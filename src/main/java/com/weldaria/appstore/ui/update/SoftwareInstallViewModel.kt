/*
 * Fetches this device's app list from the server, compares each entry against the installed
 * package version, and publishes the result and a status time through LiveData. The posted count
 * of apps that need an update, updateCount, sets when the install round is complete.
 * checkInstallingApks takes apps one at a time from pendingApps into currentApp and starts
 * SoftwareInstallService for it. It rechecks every 60 seconds on the main handler and reports once
 * installedApps plus installingApps reach updateCount. Separately, while the process is in the
 * foreground, a minute-aligned timer feeds SoftwareInstallDateCollector.
 */
package com.weldaria.appstore.ui.update

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.log.DebugLogger
import app.log.Logger
import app.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.weldaria.appstore.R
import com.weldaria.appstore.base.BaseViewModel
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.bean.AppsResult
import com.weldaria.appstore.bean.RequestRecordBean
import com.weldaria.appstore.network.HttpClientFactory
import com.weldaria.appstore.util.ApiCallUtils
import com.weldaria.common.utils.FileUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import update.UpdateUtils

class SoftwareInstallViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "SoftwareInstallViewModel"
    }

    /**
     * Read from a string resource once at construction; every status-time formatting in this class
     * uses it.
     */
    val dateFormat: String = ContextCompat.getString(Utils.getApp(), R.string.date_format_mdehma2)
    /**
     * Raw server records, cleared and refilled on each successful fetch that returns data.
     */
    val appsResults = mutableListOf<AppsResult>()

    private val installFinished = MutableLiveData(false)
    private val appListLive = MutableLiveData<List<AppInfoVo>>()
    private val allInstallingLive = MutableLiveData(false)

    /**
     * Stays 0 until a fetch returns data, then becomes 1 or 2.
     */
    private val serviceStateLive = MutableLiveData(0)

    private val statusText = MutableLiveData<String>("")

    // ---- 安装流程状态 ----
    private var updateCount = 0
    /**
     * The one app being installed; null or installed means checkInstallingApks may take the next
     * pending app.
     */
    private var currentApp: AppInfoVo? = null
    private var currentAppId: Int? = null
    /**
     * Keyed by app id; insertion order decides which app checkInstallingApks starts next. This
     * class only drains it, and other code reaches it through getPendingApps.
     */
    private val pendingApps = LinkedHashMap<Int, AppInfoVo>()
    /**
     * Holds nullable entries because markInstalled accepts currentApp as it stands; reportInstall
     * skips nulls, but they still count toward updateCount.
     */
    private val installedApps = mutableListOf<AppInfoVo?>()
    /**
     * Apps reported through onAppInstallDone; a set, so the same app counts once toward
     * completion.
     */
    private val installingApps = mutableSetOf<AppInfoVo>()
    private val packageNames = mutableListOf<String>()
    /**
     * Carries only the 60-second recheck, so clearing all its callbacks removes exactly that
     * recheck.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // ProcessLifecycleOwner 观察状态
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // The timer runs only while the process is started and stops on ON_STOP.
            Lifecycle.Event.ON_START -> startForegroundTimer()
            Lifecycle.Event.ON_STOP -> stopForegroundTimer()
            else -> {}
        }
    }

    private var foregroundJob: Job? = null

    // Started 标记与列表处理互斥（跨线程）
    private val startedFlag = AtomicBoolean(false)
    /**
     * Held for the whole fetch-and-convert in processApps; exposed so other code can serialize
     * with the same lock.
     */
    private val processMutex = Mutex()

    init {
        // 初始化状态文本
        statusText.postValue(SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date()))

        // The process-wide lifecycle keeps this observer, which refers to this ViewModel, until
        // onCleared removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        processApps()
    }

    // 是否已安装最新版本
    fun isInstalledLatest(appInfo: AppInfoVo?): Boolean {
        // A null app counts as up to date.
        if (appInfo == null) return true
        val packageInfo = UpdateUtils.getPackageInfo(appInfo.packageName)
        // A package that is not installed is never the latest.
        if (packageInfo == null) return false
        val localVersionCode = packageInfo.longVersionCode
        // UpdateUtils compares the local and server version codes; no update available means the
        // latest is installed.
        if (!UpdateUtils.isUpdateAvailable(localVersionCode, appInfo.versionCode.toLong(), appInfo.packageName)) {
            return true
        }
        return false
    }

    private fun startInstallService() {
        val vo = currentApp ?: return
        // Stamped on every start, retries included, so reportInstall sends the time of the last
        // attempt.
        vo.installBeginTime = System.currentTimeMillis()
        try {
            val fgInstallContext = Utils.getApp()
            val intent = Intent(fgInstallContext, SoftwareInstallService::class.java)
                .putExtra("extra_vo", vo)
                .putExtra("extra_fg_wanted", true)
            // startForegroundService in the background too: a plain startService from the
            // background throws on Android 8 and later. A failed start is logged, and the 60s
            // recheck tries again.
            ContextCompat.startForegroundService(fgInstallContext, intent)
        } catch (e: Throwable) {
            Logger.warningWithError("start install service fail", e)
        }
    }

    /**
     * Posts the current time at once, then waits for the next whole minute before ticking every 60
     * seconds.
     */
    private fun startForegroundTimer() {
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        statusText.postValue(format.format(Date()))
        // Cancelling first keeps a repeated ON_START from running two timers.
        foregroundJob?.cancel()
        foregroundJob = viewModelScope.launch {
            val cal = Calendar.getInstance().apply {
                time = Date()
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
             // At 10:15:42.300, cal is 10:15:00.000, the elapsed time is 42,300 ms and rem is
             // 17,700 ms, so the first tick falls at 10:16:00.
             val rem = 60_000L - (System.currentTimeMillis() - cal.timeInMillis)
             delay(rem)
             // Emits once right away, then every 60 seconds until the launched job is cancelled.
             flow {
                while (isActive) {
                    emit(Unit)
                    delay(60_000L)
                }
            }.collect(SoftwareInstallDateCollector(this@SoftwareInstallViewModel))
        }
    }

    private fun stopForegroundTimer() {
        // Nulled so the next ON_START sees no old job.
        foregroundJob?.cancel()
        foregroundJob = null
    }

    // 获取只读 LiveData
    val serviceState: LiveData<Int>
        get() = serviceStateLive

    // 应用列表的可变 LiveData
    fun getAppListLiveData(): MutableLiveData<List<AppInfoVo>> = appListLive

    fun getStatusTextLive(): LiveData<String> = statusText

    /**
     * Lets outside code write the status text directly.
     */
    fun getStatusTextMutable(): MutableLiveData<String> = statusText

    fun getStartedFlag(): AtomicBoolean = startedFlag

    fun getProcessMutex(): Mutex = processMutex

    fun getPackageNames(): MutableList<String> = packageNames

    fun getPendingApps(): LinkedHashMap<Int, AppInfoVo> = pendingApps

    // 暴露 MutableLiveData 的方法
    fun getServiceStateMutable(): MutableLiveData<Int> = serviceStateLive

    /**
     * A failed response or null data leaves the previous list, serviceState and startedFlag
     * unchanged.
     */
    fun processApps() {
        launch {
            // Reset before the lock is taken and recounted below from the new list.
            updateCount = 0
            // 以请求任务作为持有者加锁
            processMutex.withLock {
                val serialNumber = DeviceUtils.getSerialNumber()
                val postMap = mapOf(
                    "deviceSn" to serialNumber,
                    "modelName" to try {
                        Build.MODEL
                    } catch (e: Throwable) {
                        "Unknown model."
                    }
                )
                val jsonBody = GsonUtils.toJson(postMap).toRequestBody("application/json; charset=utf-8".toMediaType())
                // Only a successful response with non-null data changes any state.
                val response = ApiCallUtils.makeRequest { HttpClientFactory.fileApi.selectApkFileList(jsonBody) }
                if (response.isSuccess()) {
                    val appResults = response.data()
                    if (appResults != null) {
                        // Set on the first fetch that returns data and never cleared in this
                        // class.
                        startedFlag.set(true)
                        appsResults.clear()
                        appsResults.addAll(appResults)

                        // serviceState is set to 1 when the server returned apps and to 2 when the
                        // list is empty.
                        serviceStateLive.postValue(if (appsResults.isNotEmpty()) 1 else 2)

                        val voList = mutableListOf<AppInfoVo>()
                        for (item in appsResults) {
                            // A JSON round trip copies fields by name into AppInfoVo; id is then
                            // copied explicitly.
                            val vo = GsonUtils.fromJson(GsonUtils.toJson(item), AppInfoVo::class.java)
                            vo.id = item.id
                            val info: PackageInfo? = UpdateUtils.getPackageInfo(vo.packageName)
                            // A missing package marks a first install, and its local version code
                            // is passed as 0.
                            if (info == null) vo.isFirstInstall = true
                            vo.localVersionName = if (info != null) info.versionName else null
                            vo.needUpdate = UpdateUtils.isUpdateAvailable(
                                if (info != null) info.longVersionCode else 0L,
                                vo.versionCode.toLong(),
                                vo.packageName
                            )
                            // updateCount ends as the number of apps needing an update, the target
                            // of the completion checks.
                            if (vo.needUpdate) updateCount++
                            voList.add(vo)
                        }
                        // Posted once, after every record is converted.
                        appListLive.postValue(voList)
                    }
                }
            }
        }
    }

    /**
     * Two independent coroutines: one deletes the download cache on IO, the other uploads records.
     * Neither waits for the other.
     */
    fun reportInstall() {
        launch {
            withContext(Dispatchers.IO) {
                val dir = FileUtils.getDownloadCacheDir(Utils.getApp())
                FileUtils.deleteRecursively(dir)
            }
        }

        launch {
            val periodParam = ArrayMap<String, Any>()
            val paramList = mutableListOf<RequestRecordBean>()
            for (vo in installedApps) {
                if (vo == null) continue
                paramList.add(
                    RequestRecordBean(
                        vo.id,
                        DeviceUtils.getSerialNumber(),
                        try {
                            Build.MODEL
                        } catch (e: Throwable) {
                            "Unknown model."
                        },
                        vo.installBeginTime,
                        if (vo.installed) "1" else "0"
                    )
                )
            }
            // Skips the request when nothing was recorded, but installFinished is still posted.
            if (paramList.isNotEmpty()) {
                periodParam["downloadApkRecordParamList"] = paramList
                ApiCallUtils.makeRequest { HttpClientFactory.fileApi.saveDownloadRecord(periodParam) }
            }
            DebugLogger.debug(
                TAG,
                "report install finished"
            )
            // Posted whatever the upload returned, since the makeRequest result is not checked.
            installFinished.postValue(true)
        }
    }

    /**
     * Drops all queue and progress state, including pending installs, then recomputes version
     * status on the same list objects.
     */
    fun refreshApps() {
        installedApps.clear()
        pendingApps.clear()
        currentApp = null
        currentAppId = null
        packageNames.clear()
        updateCount = 0
        installingApps.clear()

        // Reads the value already delivered; a postValue not yet dispatched is not seen here.
        val list = appListLive.value
        // With no list, the state is cleared but nothing is posted.
        if (list.isNullOrEmpty()) return

        for (vo in list) {
            vo.reset()
            val packageInfo: PackageInfo? = UpdateUtils.getPackageInfo(vo.packageName)
            if (packageInfo == null) vo.isFirstInstall = true
            vo.localVersionName = if (packageInfo != null) packageInfo.versionName else null
            vo.needUpdate = UpdateUtils.isUpdateAvailable(
                if (packageInfo != null) packageInfo.longVersionCode else 0L,
                vo.versionCode.toLong(),
                vo.packageName
            )
            if (vo.needUpdate) updateCount++
        }
        // Reposts the same list instance so observers redraw.
        appListLive.postValue(list)
    }

    /**
     * Posts the list again, so its observers redraw an item whose state changed.
     */
    fun refreshItem(vo: AppInfoVo) {
        // Does nothing before a list has been set.
        appListLive.value?.let { appListLive.postValue(it) }
    }

    fun setAllInstalling(allInstalling: Boolean) {
        allInstallingLive.postValue(allInstalling)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a queued 60-second recheck from firing after the ViewModel is cleared.
        mainHandler.removeCallbacksAndMessages(null)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Synchronized on this ViewModel, and the recursive call re-enters the same monitor. An
     * in-progress app that has not timed out is left alone, and only the finally block runs.
     */
    @Synchronized
    fun checkInstallingApks() {
        // Set once the timeout branch's nested call has run, which already did the finally's work.
        var rechecked = false
        try {
            DebugLogger.debug(TAG, "checkInstallingApks")
            val app = currentApp
            if (app == null || app.installed) {
                if (pendingApps.isNotEmpty()) {
                    // The copy is read only for its first key, the earliest inserted app.
                    val map = LinkedHashMap(pendingApps)
                    currentAppId = map.keys.iterator().next()
                    currentApp = map[currentAppId]
                    // Removed so the same app is never started twice from the queue.
                    pendingApps.remove(currentAppId)
                    DebugLogger.info(TAG, "begin install...")
                    DebugLogger.info(TAG, "begin install(" + Unit + "), " + (currentApp?.packageName))
                    startInstallService()
                }
            } else {
                if (app.isInstallTimeout) {
                    // A timed-out app that is nevertheless at the latest version counts as
                    // installed.
                    if (isInstalledLatest(currentApp)) {
                        currentApp?.installed = true
                        markInstalled(currentApp)
                        // Starts the next pending app at once, and that nested call handles
                        // reporting or the recheck.
                        checkInstallingApks()
                        rechecked = true
                    } else if ((currentApp?.retry() ?: 0) < 3) {
                        startInstallService()
                    } else {
                        // Gives up: recorded with installed still false, so it reports "0", then
                        // cleared so the next call takes a pending app.
                        markInstalled(currentApp)
                        currentApp = null
                        currentAppId = null
                    }
                }
            }
        } finally {
            // The nested call has reported or scheduled the recheck; doing it again would report
            // twice.
            if (rechecked) return
            // Remove any queued recheck first so only one 60s recheck is pending.
            mainHandler.removeCallbacksAndMessages(null)
            DebugLogger.debug(
                "SoftwareInstallViewModel",
                "installedApps.count(${installedApps.size}) = $updateCount"
            )
            // Example: updateCount 3, two in installedApps and one in installingApps, so 2 + 1 ==
            // 3 and the report runs. With updateCount 0 and both empty, the first call reports at
            // once.
            if (installedApps.size + installingApps.size == updateCount) {
                allInstallingLive.postValue(false)
                reportInstall()
            } else {
                // 60s 后复查
                mainHandler.postDelayed({ checkInstallingApks() }, 60_000)
            }
        }
    }

    @Synchronized
    fun markInstalled(app: AppInfoVo?) {
        // The contains check keeps repeated timeouts of one app from inflating the count.
        if (!installedApps.contains(app)) installedApps.add(app)
    }

    fun onAppInstallDone(app: AppInfoVo) {
        installingApps.add(app)
        checkAllDone()
    }

    /**
     * Applies the same completion test as checkInstallingApks, so either path can trigger
     * reportInstall.
     */
    fun checkAllDone() {
        val done = installedApps.size
        if (done + installingApps.size == updateCount) {
            allInstallingLive.postValue(false)
            reportInstall()
        }
    }

    // 对外暴露的 LiveData
    val installFinishedMutable: MutableLiveData<Boolean> get() = installFinished

    /**
     * Read-only views of the backing MutableLiveData fields.
     */
    val appList: LiveData<List<AppInfoVo>> get() = appListLive
    val allInstalling: LiveData<Boolean> get() = allInstallingLive
}
