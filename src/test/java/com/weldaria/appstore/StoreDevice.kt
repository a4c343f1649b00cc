package com.weldaria.appstore

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Device
import stubs.StoreServer
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * The device around the app in tests: Wi-Fi, the store server stand-in, the system installer.
 */
object StoreDevice {
    val dataDir: Path = Paths.get(System.getProperty("stubs.data", "stubs/data"))

    fun start(data: Path = dataDir): StoreServer = Device.start(data)

    /**
     * Runs the main looper, the app's background work and the services it starts until done() or
     * the timeout.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        repeat((timeoutMs / 50).toInt()) {
            Device.runOnce()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Makes the package installed on the device at the given version. */
    fun install(packageName: String, versionName: String, versionCode: Long) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            this.versionName = versionName
            longVersionCode = versionCode
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
    }

    /** Lets the app's clock run on by the given time, as the 60-second rechecks need. */
    fun advance(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
    }
}
