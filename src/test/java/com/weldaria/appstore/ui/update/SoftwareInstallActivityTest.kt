/*
 * Checks the install screen against a StoreServer started before each test. It covers the rows for
 * three catalog apps with their version text and button labels, and the status bar's date and
 * clock with its minute tick. It also checks that the screen's observer leaves the process
 * lifecycle when the screen closes, and that an empty catalog shows the no-service panel.
 */
package com.weldaria.appstore.ui.update

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.weldaria.appstore.R
import com.weldaria.appstore.StoreDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StoreServer
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SoftwareInstallActivityTest {
    private lateinit var server: StoreServer

    @Before
    fun setUp() {
        server = StoreDevice.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The size text a row shows for an APK in the data folder, in kilobytes with one decimal; for
     * example, 2048 bytes gives "2.0 KB".
     */
    private fun size(apk: String) =
        String.format(Locale.US, "%.1f KB", Files.size(StoreDevice.dataDir.resolve(apk)) / 1024.0)

    private fun startScreen(): SoftwareInstallActivity =
        Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup().get()

    @Test
    fun listsEachAppWithItsVersionAndButton() {
        // Clock is installed at 2.0 and viewer at 1.0.1, while notes is not installed.
        StoreDevice.install("com.weldaria.demo.clock", "2.0", 5)
        StoreDevice.install("com.weldaria.demo.viewer", "1.0.1", 2)
        val activity = startScreen()
        val rv = activity.findViewById<RecyclerView>(R.id.lv_apps)
        assertTrue(StoreDevice.waitFor { (rv.adapter?.itemCount ?: 0) == 3 })
        // Measuring and laying out at 1080 by 2000 px binds all three rows, so each adapter
        // position has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2000)

        val rows = (0 until 3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.associate {
            it.findViewById<TextView>(R.id.app_name).text.toString() to
                (it.findViewById<TextView>(R.id.app_desc).text.toString() to
                    it.findViewById<TextView>(R.id.app_install).text.toString())
        }
        assertEquals(3, rv.childCount)
        // A row for an app that is not installed shows the latest version and size with an empty
        // button label. An outdated app shows its current version before the latest, and a current
        // app shows Up to date.
        assertEquals("Latest: 1.3 \u00b7 ${size("notes.apk")}" to "", rows["Demo Notes"])
        assertEquals("Current: 2.0 \u2192 Latest: 2.1 \u00b7 ${size("clock.apk")}" to "", rows["Demo Clock"])
        assertEquals("Current: 1.0.1" to "Up to date", rows["Demo Viewer"])

        // The status bar shows "MMM d, EEE-h:mm a" split at "-".
        val date = activity.findViewById<TextView>(R.id.tv_timestamp_date).text.toString()
        val time = activity.findViewById<TextView>(R.id.tv_timestamp_time).text.toString()
        assertEquals(SimpleDateFormat("MMM d, EEE", Locale.getDefault()).format(Date()), date)
        // The time is matched by its shape, since its exact minute cannot be fixed in advance: one
        // or two digits, a colon, two digits, a space and a marker.
        assertTrue(time, time.matches(Regex("\\d{1,2}:\\d{2} \\S+")))
    }

    @Test
    fun statusClockTicksOnTheNextMinute() {
        val time = startScreen().findViewById<TextView>(R.id.tv_timestamp_time)
        assertTrue(StoreDevice.waitFor { time.text.isNotEmpty() })
        // Overwriting the text with dashes shows whether the screen writes the time again after 61
        // s of main-looper time.
        time.text = "--"
        StoreDevice.advance(Duration.ofSeconds(61))
        assertTrue(StoreDevice.waitFor { time.text.toString() != "--" })
        assertTrue(time.text.toString(), time.text.matches(Regex("\\d{1,2}:\\d{2} \\S+")))
    }

    @Test
    fun closedScreenLetsGoOfItsViewModel() {
        // The process lifecycle's observer count goes up by one while the screen is open and must
        // drop back after destroy.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.observerCount
        val controller = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup()
        assertEquals(before + 1, process.observerCount)
        controller.get().finish()
        controller.pause().stop().destroy()
        assertEquals(before, process.observerCount)
    }

    @Test
    fun emptyCatalogShowsTheNoServicePanel() {
        // The server answers with no apps, and the panel's visibility is polled because the reply
        // arrives in the background.
        server.setCatalogEmpty(true)
        val activity = startScreen()
        val noService = activity.findViewById<View>(R.id.ll_no_service)
        assertTrue(StoreDevice.waitFor { noService.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.app_list_cl).visibility)
    }
}
