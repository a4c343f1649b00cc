/*
 * Drives the install screen: rows come from the view model's app list through an
 * InstallListAdapter, and a row's button reaches onInstallRequested through InstallListHost. A tap
 * either starts a FileDownloader download reported to a DownloadCallback or, for a file already on
 * disk, queues the app in the view model's pending map and package set and calls
 * checkInstallingApks. The package receiver then marks a queued app installed once
 * isInstalledLatest holds.
 */
package com.weldaria.appstore.ui.update

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.InstallListHost
import app.download.DownloadCallback
import app.install.InstallListAdapter
import app.log.DebugLogger
import app.ui.dialog.DialogShower
import com.weldaria.appstore.base.BaseVMActivity
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.databinding.ActivitySoftwareInstallBinding
import com.weldaria.appstore.network.FileDownloader
import com.weldaria.appstore.ui.WeldariaIdActivity
import java.io.File

/**
 * The app's main screen: the store's apps for this device, each with its download ring and state
 * button, "Install all", and the no-service panel when the store lists none.
 */
class SoftwareInstallActivity : BaseVMActivity<SoftwareInstallViewModel, ActivitySoftwareInstallBinding>() {

    /**
     * Static entry points that take the activity as an argument, so code outside the class, in
     * Kotlin or Java, can reach its adapter, view model and views.
     */
    companion object {
        const val logTag = "SoftwareInstallActivity"

        @JvmStatic
        fun getAdapter(activity: SoftwareInstallActivity): InstallListAdapter? = activity.adapter

        @JvmStatic
        fun getViewModel(activity: SoftwareInstallActivity): SoftwareInstallViewModel = activity.viewModel

        /**
         * Downloads the app first; a downloaded app is queued for the system installer.
         */
        @JvmStatic
        fun onInstallRequested(activity: SoftwareInstallActivity, position: Int, appInfo: AppInfoVo) {
            // A row that needs no update, or is already installing or installed, is left alone,
            // without even a redraw.
            if (!appInfo.needUpdate || appInfo.installing || appInfo.installed) return
            val vm = activity.viewModel
            // A downloaded app whose file is gone falls through to a new download; isDownloaded
            // requires localPath to be set.
            if (appInfo.isDownloaded && File(appInfo.localPath!!).exists()) {
                // Set before queuing, so that a second tap stops at the first check.
                appInfo.installing = true
                vm.getPendingApps()[appInfo.id] = appInfo
                vm.getPackageNames().add(appInfo.packageName)
                vm.checkInstallingApks()
            } else if (!appInfo.isDownloading) {
                // Reached only when no download is running, so repeated taps start one download;
                // the error flag is cleared for the new attempt.
                appInfo.isDownloading = true
                appInfo.isDownloadError = false
                activity.downloader.download(
                    appInfo.downloadUrl,
                    appInfo.savedLocalFile,
                    DownloadCallback(activity, position, appInfo)
                )
            }
            // Redraws the row after either branch, and also when a download was already running.
            activity.adapter?.notifyItemChanged(position)
        }

        @JvmStatic
        fun showNetworkError(activity: SoftwareInstallActivity) {
            activity.onNetworkError()
        }

        @JvmStatic
        fun onFinishRequested(activity: SoftwareInstallActivity, finished: Boolean): Any {
            // Every app is done: the rows show their final state.
            if (finished) activity.adapter?.notifyDataSetChanged()
            if (finished && WeldariaIdActivity.autoFinish) activity.finish()
            return Unit
        }

        @JvmStatic
        fun onAppListChanged(activity: SoftwareInstallActivity, list: List<AppInfoVo>): Any {
            activity.adapter?.apply {
                items = list
                notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun onUpdateStateChanged(activity: SoftwareInstallActivity, allInstalling: Boolean): Any {
            // The button is off while every app is installing, and the ring spins only then.
            activity.mBinding.btnInstallAll.isEnabled = !allInstalling
            if (allInstalling) activity.circleAnimator.start() else activity.circleAnimator.cancel()
            return Unit
        }

        /**
         * 1: the store lists apps; 2: it lists none, so the no-service panel shows.
         */
        @JvmStatic
        fun onServiceStateChanged(activity: SoftwareInstallActivity, serviceState: Int): Any {
            // Only state 2 hides the list; any other value, such as 0 or 1, shows it.
            val noService = serviceState == 2
            activity.mBinding.appListCl.visibility = if (noService) View.GONE else View.VISIBLE
            activity.mBinding.llNoService.visibility = if (noService) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun onTimestampChanged(activity: SoftwareInstallActivity, timestamp: String): Any {
            activity.mBinding.czlStatusBar.setTimestampText(timestamp)
            return Unit
        }

        /** "Install all": every app that needs an update, from a fresh state. */
        @JvmStatic
        fun onInstallAllClick(activity: SoftwareInstallActivity, view: View) {
            val vm = activity.viewModel
            // Refreshes first, then reads appList; a null list ends the click with no change.
            vm.refreshApps()
            val list = vm.appList.value ?: return
            // For example, three apps with one needing an update set allInstalling to true, and
            // only that one passes the check in onInstallRequested.
            vm.setAllInstalling(list.any { it.needUpdate })
            list.forEachIndexed { position, vo -> onInstallRequested(activity, position, vo) }
        }

        @JvmStatic
        fun onCloseClick(activity: SoftwareInstallActivity, view: View) {
            activity.finish()
        }
    }

    private var adapter: InstallListAdapter? = null
    private val downloader by lazy { FileDownloader() }
    /**
     * Built on first use from the ivCircle of the binding current at that time; it makes one turn
     * per 1000 ms at constant speed and repeats until cancelled.
     */
    private val circleAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.ivCircle, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Notices that a queued package was installed at the server's version.
     */
    private val packageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // For a package: URI this part is the package name; an intent without data is ignored.
            val packageName = intent.data?.schemeSpecificPart ?: return
            if (packageName !in viewModel.getPackageNames()) return
            // Only a row that is installing is matched; a package installed some other way is
            // ignored.
            val vo = viewModel.appList.value?.firstOrNull { it.packageName == packageName && it.installing } ?: return
            if (!viewModel.isInstalledLatest(vo)) return
            DebugLogger.info(logTag, "installed: $packageName")
            vo.installed = true
            // Marks the app installed, then lets the view model re-check the queue before the rows
            // are redrawn.
            viewModel.markInstalled(vo)
            viewModel.checkInstallingApks()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        bindList()
        // Each observer hands its value to a SoftwareInstallCallback whose second argument selects
        // the handling.
        viewModel.installFinishedMutable.observe(this) { SoftwareInstallCallback(this, 0).invoke(it) }
        viewModel.appList.observe(this) { SoftwareInstallCallback(this, 1).invoke(it) }
        viewModel.allInstalling.observe(this) { SoftwareInstallCallback(this, 2).invoke(it) }
        viewModel.serviceState.observe(this) { SoftwareInstallCallback(this, 3).invoke(it) }
        viewModel.getStatusTextLive().observe(this) { SoftwareInstallCallback(this, 4).invoke(it) }
        // The network check: no Wi-Fi shows the no-network banner.
        viewModel.networkAvailable.observe(this) { if (!it) onNetworkError() }
        // The data scheme is needed because package broadcasts carry a package: URI, and a filter
        // with actions but no scheme would match none of them; onDestroy unregisters this
        // receiver.
        ContextCompat.registerReceiver(
            this,
            packageReceiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addDataScheme("package")
            },
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun initListeners() {
        mBinding.btnInstallAll.setOnClickListener(SoftwareInstallClickListener(this, 0))
        mBinding.ivClose.setOnClickListener(SoftwareInstallClickListener(this, 1))
    }

    private fun bindList() {
        // Reuses the adapter when one exists, so its items stay; a new layout manager is made each
        // time because one cannot serve two RecyclerViews.
        val listAdapter = adapter ?: InstallListAdapter(InstallListHost(this)).also { adapter = it }
        mBinding.lvApps.layoutManager = LinearLayoutManager(this)
        mBinding.lvApps.adapter = listAdapter
    }

    /** After an orientation change: the new binding gets the list and the current state again. */
    override fun onReload() {
        bindList()
        // Each replay runs only for a value already set; the app list needs none, since the reused
        // adapter keeps its items.
        viewModel.serviceState.value?.let { onServiceStateChanged(this, it) }
        viewModel.getStatusTextLive().value?.let { onTimestampChanged(this, it) }
        viewModel.allInstalling.value?.let { onUpdateStateChanged(this, it) }
    }

    /** The no-network banner; Retry checks the network again and reloads the list. */
    override fun onNetworkError() {
        DialogShower.showDialog(this) {
            viewModel.refreshNetworkState()
            viewModel.processApps()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(packageReceiver)
    }
}
