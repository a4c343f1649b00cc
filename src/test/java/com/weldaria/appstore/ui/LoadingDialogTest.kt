/*
 * Checks that the install screen's view model shows a loading dialog with only the spinner
 * visible, and that dismissLoading hides it again. The test waits for the screen's own first
 * request to settle before it starts its own loading.
 */
package com.weldaria.appstore.ui

import android.view.View
import app.ui.dialog.NoInternetDialog
import com.weldaria.appstore.R
import com.weldaria.appstore.StoreDevice
import com.weldaria.appstore.ui.update.SoftwareInstallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.StoreServer

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    private var server: StoreServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun viewModelLoadingShowsAndHidesTheLoadingDialog() {
        server = StoreDevice.start()
        val activity = Robolectric.buildActivity(SoftwareInstallActivity::class.java).setup().get()
        val vm = SoftwareInstallActivity.getViewModel(activity)
        // the screen's first request settles first (a list, or the banner if the store is unreachable)
        StoreDevice.waitFor { vm.appList.value != null || NoInternetDialog.instance?.isShowing == true }

        // The dialog is fetched below as the latest one, so it has to be shown after any dialog
        // that the screen's first request opened.
        vm.showLoading()
        assertTrue(StoreDevice.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ivLoading).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.textView).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancelButton).visibility)

        vm.dismissLoading()
        // Dismissal may finish on a later looper pass, so the test waits before the final check.
        assertTrue(StoreDevice.waitFor { !dialog.isShowing })
        assertFalse(dialog.isShowing)
    }
}
