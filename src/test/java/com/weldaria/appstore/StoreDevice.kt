package com.weldaria.appstore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.weldaria.common.network.HttpClientFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.StoreServer
import stubs.SystemInstallerProvider
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * The device around the app in tests: Wi-Fi, the store server stand-in, the system installer.
 */
object StoreDevice {
    val dataDir: Path = Paths.get(System.getProperty("stubs.data", "stubs/data"))

    fun start(data: Path = dataDir): StoreServer {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        Robolectric.setupContentProvider(SystemInstallerProvider::class.java, SystemInstallerProvider.AUTHORITY)
        val server = StoreServer(data)
        server.start()
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, server.baseUrl())
        return server
    }

    /** Runs the main looper and the app's background work until done() or the timeout. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Lets the app's clock run on by the given time, as the 60-second rechecks need. */
    fun advance(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
    }
}
