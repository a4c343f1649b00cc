/*
 * Queues APK install requests that arrive in start intents and installs them one at a time on a
 * background coroutine, optionally as a foreground service with an ongoing low-priority
 * notification. onStartCommand promotes the service to the foreground when the intent asks for it,
 * pushes the intent's AppInfoVo into an unlimited channel and records the start id. The loop
 * launched in onCreate consumes that channel, waits, installs, reposts the notification and stops
 * the service once the queue is drained. isForeground gates every notification refresh, and
 * onDestroy closes the channel, cancels the loop and removes the notification.
 */
package com.weldaria.appstore.ui.update

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.weldaria.appstore.R
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.log.CzlAnalytics
import com.weldaria.common.utils.FileUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import update.UpdateUtils

/**
 * 安装APK Service
 */
class SoftwareInstallService : LifecycleService() {


    companion object {
        private const val NOTIFICATION_ID = 4951
        private const val NOTIFICATION_CHANNEL_ID = "install_channel"
        const val DEFAULT_VALUE = 0

        /**
         * Reposts the notification under the same id only while the service is in the foreground,
         * so calls from the install loop do nothing when foreground was never requested or
         * startForeground failed. The posted notification is also reported to the analytics
         * helper.
         */
        @SuppressLint("MissingPermission")
        fun refreshNotification(service: SoftwareInstallService) {
            if (service.isForeground) {
                val notificationManager =
                    service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val notification = service.buildNotification()
                notificationManager.notify(NOTIFICATION_ID, notification)

                PushAutoTrackHelper.onNotify(
                    notificationManager,
                    NOTIFICATION_ID,
                    notification
                )

            }
        }
    }

    /**
     * Unlimited capacity means trySend in onStartCommand does not fail for lack of room while the
     * channel is open; after onDestroy closes it, trySend fails and the item is dropped.
     */
    private val vosChannel = Channel<AppInfoVo>(Channel.UNLIMITED)

    private val supervisorJob = SupervisorJob()
    /**
     * All install work shares one supervisor job on the IO dispatcher, so onDestroy can cancel the
     * whole loop with a single call.
     */
    private val scope = CoroutineScope(Dispatchers.IO + supervisorJob)

    /**
     * Written on the main thread in onStartCommand and onDestroy, and read from the IO coroutine
     * through refreshNotification.
     */
    @Volatile
    private var isForeground: Boolean = false

    /** The newest start, set once its item is queued; stopSelf(startId) keeps a newer one running. */
    @Volatile
    private var lastStartId: Int = 0

    @SuppressLint("ObsoleteSdkInt")
    private fun buildNotification(): Notification {
        // A null launch intent, when the package has no launcher activity, leaves the notification
        // without a tap action.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = launchIntent?.let {
            PushAutoTrackHelper.hookIntentGetActivity(
                this@SoftwareInstallService,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The hook calls only report to analytics; the notification uses this
            // PendingIntent.getActivity result.
            val activity = PendingIntent.getActivity(
                this@SoftwareInstallService,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity,
                this@SoftwareInstallService,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            activity
        }

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.remind)
            .setContentTitle(getString(R.string.remind_title))
            .setContentText(getString(R.string.remind_desc))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .build()
    }

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        // The loop lives as long as the service and ends when onDestroy closes the channel or
        // cancels the job.
        scope.launch {
            for (vo in vosChannel) {
                try {
                    // Each queued item waits 5000 ms before its install starts.
                    delay(5000)
                    refreshNotification(this@SoftwareInstallService)
                    // A null localPath throws here and is handled below as an install error.
                    UpdateUtils.installApp(vo.localPath!!)
                    refreshNotification(this@SoftwareInstallService)
                } catch (e: Throwable) {
                    // onDestroy cancels the wait; that is no failed install.
                    if (e is CancellationException) throw e
                    // Other failures are logged and reported with the path and message, and the
                    // loop moves on to the next item.
                    e.printStackTrace()
                    refreshNotification(this@SoftwareInstallService)
                    FileUtils.trackEvent(
                        CzlAnalytics.Event.install_error,
                        mapOf(
                            "path" to vo.localPath,
                            "errorMessage" to e.message
                        )
                    )
                }
                // Stops once the queue is drained, which also takes the notification down.
                val startId = lastStartId
                // lastStartId is read before the emptiness check. If start 3 queues an item after
                // start 2 was read, stopSelf(2) is ignored because a newer start exists, so item 3
                // still installs.
                if (vosChannel.isEmpty) stopSelf(startId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The channel is closed first so no new item is accepted, then the job is cancelled to end
        // the current wait or install.
        vosChannel.close()
        supervisorJob.cancel()
        // Any failure while removing the notification is ignored so teardown continues.
        try {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                NOTIFICATION_ID
            )
        } catch (_: Throwable) {
        }
        if (isForeground) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            isForeground = false
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Foreground is attempted whenever the caller asks for it: a service started with
        // startForegroundService must call startForeground, even with notifications turned off.
        if (intent?.getBooleanExtra("extra_fg_wanted", false) == true) {
            if (!isForeground) {
                val manager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "App Installation",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setShowBadge(false)
                }
                manager.createNotificationChannel(channel)


                val notification = buildNotification()
                try {
                    // If promotion throws, isForeground stays false, so refreshes are skipped, but
                    // the item is still queued below.
                    startForeground(
                        NOTIFICATION_ID,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                    isForeground = true
                } catch (e: Throwable) {
                    e.printStackTrace()
                    isForeground = false
                }
            }
        }

        if (intent != null) {
            // A missing extra, or one that is not an AppInfoVo, queues nothing, but the start id
            // is still recorded.
            val vo =
                intent.getSerializableExtra("extra_vo")
                    ?.let { it as? AppInfoVo }
            if (vo != null) {
                vosChannel.trySend(vo)
            }
        }
        lastStartId = startId

        // The service is not recreated after being killed, so items still waiting in the in-memory
        // channel are lost.
        return START_NOT_STICKY
    }
}
