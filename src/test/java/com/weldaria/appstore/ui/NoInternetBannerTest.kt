/*
 * Checks the banner shown when the store cannot be reached. The banner is the shared
 * NoInternetDialog.instance, and back keys do not close it. Once a server answers, its retry
 * button loads the list, closes the banner and clears the instance. A second test checks that
 * after the first screen is destroyed, a new screen gets a new banner that it owns.
 */
package com.weldaria.appstore.ui

import android.view.KeyEvent
import android.view.View
import app.ui.dialog.NoInternetDialog
import com.weldaria.appstore.R
import com.weldaria.appstore.StoreDevice
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.ui.update.SoftwareInstallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.StoreServer

@RunWith(RobolectricTestRunner::class)
class NoInternetBannerTest {
    private var server: StoreServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun failedRequestShowsBannerAndRetryLoadsTheList() {
        NoInternetDialog.instance = null // a banner left by an earlier test in this JVM
        StoreDevice.start().stop() // nothing answers on the store's port now

        val activity = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup().get()
        // Nothing answers on the store's port, so the screen's first request fails and the banner
        // appears.
        assertTrue(StoreDevice.waitFor { NoInternetDialog.instance?.isShowing == true })
        val banner = NoInternetDialog.instance!!
        assertSame(banner, ShadowDialog.getLatestDialog())

        // The test sends both halves of a back press and calls onBackPressed, then lets 200 ms of
        // looper work run; the banner must still be showing after all three.
        banner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        banner.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        banner.onBackPressed()
        StoreDevice.waitFor(200) { false }
        assertTrue(banner.isShowing)

        // A server is started again before the retry, so the second request gets an answer.
        server = StoreDevice.start()
        banner.findViewById<View>(R.id.no_internet_retry).performClick()

        val adapter = SoftwareInstallActivity.getAdapter(activity)!!
        assertTrue(StoreDevice.waitFor { adapter.items.isNotEmpty() })
        assertEquals(listOf(101, 102, 103), adapter.items.map { (it as AppInfoVo).id })
        assertFalse(banner.isShowing)
        assertNull(NoInternetDialog.instance)
    }

    @Test
    fun nextScreenGetsItsOwnBannerOnceTheFirstIsGone() {
        NoInternetDialog.instance = null
        StoreDevice.start().stop()
        val first = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup()
        assertTrue(StoreDevice.waitFor { NoInternetDialog.instance?.isShowing == true })
        // old is kept to tell the first banner from the next one, and the first screen is then
        // taken down through pause, stop and destroy.
        val old = NoInternetDialog.instance
        first.pause().stop().destroy()

        val next = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup().get()
        assertTrue(StoreDevice.waitFor { NoInternetDialog.instance.let { it !== old && it?.isShowing == true } })
        // The new banner belongs to the new activity, not to the destroyed one.
        assertSame(next, NoInternetDialog.instance!!.ownerActivity)
    }
}
