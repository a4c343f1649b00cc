/*
 * Sets up process-wide services when the app process starts: MMKV storage in attachBaseContext,
 * then in onCreate the utility library, debug logging, startup log lines, the analytics SDK,
 * screen-density adaptation, the image loader and the Rive runtime. Order matters where later
 * steps read earlier ones: the utility init comes before the version and screen-density lookups,
 * and a failure while setting up analytics is logged without stopping the rest of startup.
 */
package com.weldaria.appstore

import ui.AutoSizeAdaptLogger
import config.DebugFlags
import app.log.DebugLogger
import app.log.FileLogger
import app.log.Logger
import app.rive.runtime.kotlin.core.Rive
import app.util.DeviceUtils
import android.content.Context
import android.os.Build
import android.util.Log
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.gif.GifDecoder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.weldaria.common.CzlCommonApplication
import com.weldaria.common.log.CzlLogLevel
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.json.JSONObject

class MyApp : CzlCommonApplication() {
    companion object {
        init {
            AtomicBoolean(true)
        }
    }

    /**
     * Runs before onCreate and before any ContentProvider is created, so MMKV storage is ready for
     * code that starts that early.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // init mmkv
        MMKV.initialize(this)
    }

    override fun onCreate() {
        super.onCreate()

        // AppUtils and ScreenUtils, called further down, rely on this context being registered
        // first.
        Utils.init(this)

        DebugLogger.enabled = DebugFlags.isDebug()

        // The line holds the version name followed by (D) in debug builds or (R) in release
        // builds.
        Logger.logAssert(
            String.format(
                "VersionName:%s(%s)",
                AppUtils.getAppVersionName(),
                if (DebugFlags.isDebug()) "D" else "R"
            )
        )

        Logger.logAssert("SN: ${DeviceUtils.getSerialNumber()}")

        // If reading the model throws, the fallback text stays, so the log line below still gets a
        // value.
        var buildModel = "Unknown model."
        try {
            buildModel = Build.MODEL
        } catch (ignore: Throwable) {
        }
        Logger.logAssert("Model: $buildModel")

        try {
            // The server URL comes from a debug or release string resource, the four auto-track
            // event types are combined into one bit mask with or, and the SDK's own logging is on
            // only in debug builds.
            val saConfigOptions =
                SAConfigOptions(
                    getString(
                        if (DebugFlags.isDebug()) R.string.sa_server_url_debug else R.string.sa_server_url
                    )
                ).setAutoTrackEventType(
                    SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                )
                    .enableTrackPageLeave(true).enableVisualizedAutoTrack(true)
                    .enableVisualizedProperties(true)
                    .enableTrackAppCrash().enableHeatMap(true).enableTrackScreenOrientation(true)
                    .enableLog(DebugFlags.isDebug())
            SensorsDataAPI.startWithConfigOptions(
                this,
                saConfigOptions
            )

            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
            // These properties are registered once here so the SDK adds them to the events it
            // tracks afterwards; build_number falls back to fixed text if Build.DISPLAY throws.
            SensorsDataAPI.sharedInstance().registerSuperProperties(
                JSONObject().put(
                    "platform_type",
                    "Device"
                ).put(
                    "build_number",
                    try {
                        Build.DISPLAY
                    } catch (ignore: Throwable) { "Unknown Display." }
                ).put(
                    "deviceSn",
                    DeviceUtils.getSerialNumber()
                ).put(
                    "APP_or_widget",
                    "App"
                ).put(
                    "APP_name",
                    "Weldaria_Store"
                ).put(
                    "screen_density",
                    ScreenUtils.getScreenDensity()
                )
            )
            SensorsDataAPI.sharedInstance().trackAppInstall()
        } catch (e: Exception) {
            // The failure is logged by hand. Nothing is written unless Error passes
            // Logger.LOG_LEVEL. Logcat gets it only when debug logging is on and its level allows
            // it, and the formatted line is queued to the file logger. If the logger is not a
            // FileLogger, the cast throws and the inner catch drops the error.
            try {
                val level = CzlLogLevel.Error
                if (level.available(Logger.LOG_LEVEL)) {
                    if (DebugLogger.enabled && level.available(DebugLogger.LOG_LEVEL)) {
                        Log.e("Weldaria", "init SA fail", e)
                    }
                    val line = Logger.formatErrorMessage("E", "Weldaria", "init SA fail", e)
                    (Logger.getLogger() as FileLogger).enqueue(line, e, true)
                }
            } catch (ignore: Exception) {
            }
        }


        // checkInit keeps AutoSize from being initialized twice, so the listener and the setting
        // that keeps text sizes from following the system font scale are applied only on the first
        // init.
        if (!AutoSize.checkInit()) {
            AutoSize.initCompatMultiProcess(this)

            AutoSizeConfig.getInstance().setExcludeFontScale(true)
                .setOnAdaptListener(
                    AutoSizeAdaptLogger(
                        14
                    )
                )
        }

        // Init Coil: the loader built here is the app's image loader, which load() uses.
        val imageLoaderBuilder = ImageLoader.Builder(this)
        // Only decoderFactories receives an entry.
        val gifFactory = GifDecoder.Factory()
        imageLoaderBuilder.components {
            add(gifFactory)
        }
        // Installs the GIF-capable loader as the process-wide singleton image loader.
        SingletonImageLoader.setUnsafe(imageLoaderBuilder.build())

        // Init Rive
        Rive.init(this)
    }
}
