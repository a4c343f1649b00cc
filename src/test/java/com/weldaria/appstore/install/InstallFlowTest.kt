/*
 * Drives the install screen against a StoreServer from StoreDevice. The device holds older
 * versions of three demo apps, a tap on the clock row's button installs the clock, and the
 * server's records show what the app reported. One test feeds FileDownloader a body that fails on
 * its first read. Another swaps the clock APK for a file that cannot install, then runs the clock
 * through the 60-second rechecks.
 */
package com.weldaria.appstore.install

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldaria.appstore.R
import com.weldaria.appstore.StoreDevice
import com.weldaria.appstore.network.DownloadListener
import com.weldaria.appstore.network.FileDownloader
import com.weldaria.appstore.ui.update.SoftwareInstallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.Source
import okio.buffer
import stubs.StoreServer
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.time.Duration

/** Clock (id 102, versionCode 7) is the one app that needs an update; the others are current. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.weldaria.appstore"])
class InstallFlowTest {
    private lateinit var server: StoreServer
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * Installs notes at 3, viewer at 2 and clock at 5, opens the screen and waits until the list
     * shows three rows.
     */
    private fun startScreen(): SoftwareInstallActivity {
        StoreDevice.install("com.weldaria.demo.notes", "old", 3)
        StoreDevice.install("com.weldaria.demo.viewer", "old", 2)
        StoreDevice.install("com.weldaria.demo.clock", "old", 5)
        val activity = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.lv_apps)
        assertTrue(StoreDevice.waitFor { list.childCount == 3 })
        return activity
    }

    /**
     * The second row in the list is the clock's.
     */
    private fun clockRow(activity: SoftwareInstallActivity): View =
        activity.findViewById<RecyclerView>(R.id.lv_apps).getChildAt(1)

    @Test
    fun tappingAnAppInstallsItAndReportsIt() {
        server = StoreDevice.start()
        val activity = startScreen()
        clockRow(activity).findViewById<TextView>(R.id.app_install).performClick()

        // The install and its report run in the background. A first record on the server marks the
        // end of the flow; by then the clock is at versionCode 7 and its button reads Updated.
        assertTrue(StoreDevice.waitFor(20_000) { server.records().isNotEmpty() })
        assertEquals(7L, app.packageManager.getPackageInfo("com.weldaria.demo.clock", 0).longVersionCode)
        assertEquals("Updated", clockRow(activity).findViewById<TextView>(R.id.app_install).text.toString())
        val record = server.records().single()
        // The record is the assertion message, so a failure prints it. otherId 102 with
        // installResult "1" is the clock's success report.
        assertTrue(record, record.contains("\"otherId\":102") && record.contains("\"installResult\":\"1\""))
    }

    @Test
    fun aResumeThatFailsKeepsWhatWasDownloaded() {
        server = StoreDevice.start()
        // The file already holds an earlier part, and true is passed for it, as for a resume. A
        // read that then fails must leave those bytes as they were.
        val file = File(app.cacheDir, "part.apk").apply { writeText("earlier part") }
        var error: Throwable? = null
        // A Source whose every read throws, wrapped below as a body with a declared length of 100.
        val lost = object : Source by Buffer() {
            override fun read(sink: Buffer, byteCount: Long): Long = throw IOException("network lost")
        }
        FileDownloader().saveResponseBody(lost.buffer().asResponseBody(null, 100), file, true, object : DownloadListener {
            override fun onProgress(progress: Double) {}
            override fun onComplete(file: File) {}
            override fun onError(throwable: Throwable) { error = throwable }
        })
        // The check runs right after the call with no wait, so onError has already been called on
        // this thread by the time it returns.
        assertTrue(error is IOException)
        assertEquals("earlier part", file.readText())
    }

    @Test
    fun aRefusedInstallIsRetriedThenReportedAsFailed() {
        // Works on a copy of the data folder, so overwriting clock.apk leaves the shared data
        // unchanged.
        val data = Files.createTempDirectory("store")
        StoreDevice.dataDir.toFile().copyRecursively(data.toFile())
        Files.copy(data.resolve("not-an-apk.apk"), data.resolve("clock.apk"), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        server = StoreDevice.start(data)
        val activity = startScreen()
        clockRow(activity).findViewById<TextView>(R.id.app_install).performClick()

        // The first try and each retry wait 60 s for the package before trying again.
        repeat(4) {
            // Each of the four rounds lets background work run for up to 6 s, then moves the main
            // looper's clock 61 s, past one 60-second wait.
            StoreDevice.waitFor(6_000) { false }
            StoreDevice.advance(Duration.ofSeconds(61))
        }
        assertTrue(StoreDevice.waitFor { server.records().isNotEmpty() })
        // The refused install leaves the clock at versionCode 5, and the report carries
        // installResult "0".
        assertEquals(5L, app.packageManager.getPackageInfo("com.weldaria.demo.clock", 0).longVersionCode)
        assertTrue(server.records().single().contains("\"installResult\":\"0\""))
        assertEquals("Failed", clockRow(activity).findViewById<TextView>(R.id.app_install).text.toString())
    }
}
