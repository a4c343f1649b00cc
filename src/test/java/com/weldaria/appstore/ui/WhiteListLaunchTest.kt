/*
 * Checks what the launcher entry shows on this host. WeldariaIdActivity is the launch target, and
 * it shows the WhiteListDialog fragment. The dialog stays through rotation and recreation and
 * ignores back keys; only its exit button closes it and finishes the activity. Both tests clear
 * DeviceUtils.serialNo, so the host's device values are read afresh.
 */
package com.weldaria.appstore.ui

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.util.DeviceUtils
import com.weldaria.appstore.R
import com.weldaria.appstore.StoreDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StoreServer

@RunWith(RobolectricTestRunner::class)
class WhiteListLaunchTest {
    private var server: StoreServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun launcherOnThisDeviceShowsWhiteListDialogThatOnlyExitCloses() {
        server = StoreDevice.start()
        DeviceUtils.serialNo = null // this host's own device values
        val app = RuntimeEnvironment.getApplication()
        // The launch intent is resolved from the app's manifest, so this also checks which
        // activity the launcher opens.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WeldariaIdActivity::class.java.name, launch.component!!.className)

        val controller = Robolectric.buildActivity(WeldariaIdActivity::class.java, launch).setup()
        val activity: AppCompatActivity = controller.get()
        // The dialog fragment is added after setup returns, so the test polls for its tag before
        // reading it.
        StoreDevice.waitFor { activity.supportFragmentManager.findFragmentByTag("WhiteListDialog") != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag("WhiteListDialog") as DialogFragment?
        assertNotNull(fragment)
        val dialog = fragment!!.dialog!!
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // turning the device keeps the activity and its notice
        controller.configurationChange(Configuration(activity.resources.configuration).apply {
            // A landscape configuration of 960 by 540 dp. The same activity object must remain
            // afterwards, so the activity takes the change itself instead of being recreated.
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = 960
            screenHeightDp = 540
        })
        assertTrue(controller.get() === activity && dialog.isShowing)

        // A back press, down and up, must leave both the dialog and the activity as they were.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        StoreDevice.waitFor(200) { false }
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // Exit is the way out: it dismisses the dialog and finishes the activity.
        dialog.findViewById<Button>(R.id.btn_exit).performClick()
        StoreDevice.waitFor { !dialog.isShowing && activity.isFinishing }
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noticeShowsAgainWhenTheSystemRecreatesTheScreen() {
        server = StoreDevice.start()
        DeviceUtils.serialNo = null
        val controller = Robolectric.buildActivity(WeldariaIdActivity::class.java).setup()
        assertTrue(StoreDevice.waitFor { controller.get().supportFragmentManager.findFragmentByTag("WhiteListDialog") != null })
        // recreate builds a new activity instance. The fragment manager restores the fragment, and
        // its dialog must show again.
        controller.recreate()
        val activity = controller.get()
        // Half a second of looper work lets the restored fragment show its dialog.
        StoreDevice.waitFor(500) { false }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("WhiteListDialog") as DialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_exit).performClick()
        assertTrue(StoreDevice.waitFor { activity.isFinishing })
    }
}
