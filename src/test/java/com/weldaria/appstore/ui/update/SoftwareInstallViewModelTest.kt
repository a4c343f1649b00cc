package com.weldaria.appstore.ui.update

import androidx.lifecycle.viewModelScope
import app.util.DeviceUtils
import com.weldaria.appstore.StoreDevice
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StoreServer

@RunWith(RobolectricTestRunner::class)
class SoftwareInstallViewModelTest {
    private lateinit var server: StoreServer

    @Before
    fun setUp() {
        server = StoreDevice.start()
        StoreDevice.install("com.weldaria.demo.clock", "2.0", 5)
        StoreDevice.install("com.weldaria.demo.viewer", "1.0.1", 2)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun loaded(): SoftwareInstallViewModel {
        val vm = SoftwareInstallViewModel()
        // Wrapping the wait in assertTrue makes a timeout fail here, instead of as a null
        // dereference in the caller.
        assertTrue(StoreDevice.waitFor { vm.appList.value != null })
        return vm
    }

    @Test
    fun processAppsMarksWhatNeedsAnUpdate() {
        val vm = loaded()
        // Keyed by package name, so an entry that appeared twice would keep only its last copy.
        val apps = vm.appList.value!!.associateBy { it.packageName }
        // modelName "robolectric" lets the viewer through; the server echoes the deviceSn back.
        assertEquals(setOf("com.weldaria.demo.notes", "com.weldaria.demo.clock", "com.weldaria.demo.viewer"), apps.keys)
        assertTrue(vm.appsResults.all { it.deviceSn == DeviceUtils.getSerialNumber() })

        val notes = apps.getValue("com.weldaria.demo.notes")
        assertTrue(notes.needUpdate)
        // Notes is not installed in setUp, so it counts as a first install with no local version.
        assertTrue(notes.isFirstInstall)
        assertNull(notes.localVersionName)

        val clock = apps.getValue("com.weldaria.demo.clock")
        assertTrue(clock.needUpdate)
        assertFalse(clock.isFirstInstall)
        assertEquals("2.0", clock.localVersionName)

        val viewer = apps.getValue("com.weldaria.demo.viewer")
        // The viewer is installed at 1.0.1 and is not flagged, unlike the clock installed at 2.0.
        assertFalse(viewer.needUpdate)
        assertEquals("1.0.1", viewer.localVersionName)

        assertEquals(1, vm.serviceState.value)
    }

    @Test
    fun lastAppFoundInstalledOnTheRecheckIsReportedOnce() {
        // Installing notes before the first load leaves the clock as the only package that needs
        // an update.
        StoreDevice.install("com.weldaria.demo.notes", "1.3", 3)
        val vm = loaded()
        vm.refreshApps() // the clock alone needs an update
        val clock = vm.appList.value!!.first { it.packageName == "com.weldaria.demo.clock" }
        // Placing the clock straight into the pending map stands for an install that has already
        // begun.
        vm.getPendingApps()[clock.id] = clock
        // This first check runs while the clock is still at 2.0, so nothing can be reported yet.
        vm.checkInstallingApks()
        StoreDevice.install("com.weldaria.demo.clock", "2.1", 7) // its broadcast went unheard
        clock.installBeginTime = 0 // its 60 s are up
        vm.checkInstallingApks()
        assertTrue(StoreDevice.waitFor { server.records().isNotEmpty() })
        // The result of this wait is ignored: it only gives a duplicate record up to 1,000 ms to
        // arrive before the count is checked.
        StoreDevice.waitFor(1_000) { server.records().size > 1 }
        assertEquals(1, server.records().size)
    }

    @Test
    fun serverErrorKeepsTheList() {
        val vm = loaded()
        val before = vm.appList.value
        server.setFailing(true)
        val job = vm.viewModelScope.coroutineContext.job
        val clock = job.children.toSet() // the status clock, while the process is started
        vm.processApps()
        // Waits until no child job started by processApps is still active, meaning its request has
        // finished.
        assertTrue(StoreDevice.waitFor { job.children.none { it.isActive && it !in clock } })
        // assertSame checks that appList was never reassigned, not even with an equal copy.
        assertSame(before, vm.appList.value)
        assertEquals(3, vm.appsResults.size)
        assertEquals(1, vm.serviceState.value)
    }
}
