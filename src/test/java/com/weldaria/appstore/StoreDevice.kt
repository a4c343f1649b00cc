package com.weldaria.appstore

import android.app.Service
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
    private var serviceStarts = 0
    private var port = 0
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
        // The app keeps its store API for the process, so every server of a run takes the same port.
        val server = StoreServer(data, port)
        server.start()
        port = java.net.URI(server.baseUrl()).port
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, server.baseUrl())
        return server
    }

    /**
     * Runs the main looper, the app's background work and the services it starts until done() or
     * the timeout.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        repeat((timeoutMs / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Service>
                Robolectric.buildService(cls, intent).create().startCommand(0, ++serviceStarts)
            }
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
