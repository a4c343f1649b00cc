/*
 * Checks WhiteListUtils.isWhiteList against a table of serial, model and brand values set through
 * ShadowBuild. Each case is named after the rule it exercises, and all cases run in one test while
 * a StoreServer is running.
 */
package com.weldaria.appstore.ui

import app.util.DeviceUtils
import com.weldaria.appstore.StoreDevice
import com.weldaria.common.hardware.WhiteListUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import stubs.StoreServer

@RunWith(RobolectricTestRunner::class)
class WhiteListRulesTest {
    private var server: StoreServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Reset here too, so that a later test reads its own serial.
        DeviceUtils.serialNo = null
    }

    /** Sets this test's device values; DeviceUtils keeps the first serial it reads, so it is cleared. */
    private fun device(serial: String, model: String = "Generic", brand: String = "generic"): Boolean {
        ShadowBuild.setSerial(serial)
        ShadowBuild.setModel(model)
        ShadowBuild.setBrand(brand)
        DeviceUtils.serialNo = null
        return WhiteListUtils.isWhiteList()
    }

    @Test
    fun localRulesThenServer() {
        server = StoreDevice.start()
        // linkedMapOf keeps insertion order, and each device call runs while the map is being
        // built, so the cases are evaluated in the order listed.
        val cases = linkedMapOf(
            "fixed serial" to (device("C861D01189F3") to true),
            "listed model" to (device("X1", model = "RK3588") to true),
            "ELC prefix" to (device("ELC4A00017") to true),
            "ES1 prefix" to (device("ES1B00017") to true),
            "EW1 with C" to (device("EW1A0C9") to true),
            "EW1 without C" to (device("EW1A0T9") to false),
            "KC prefix" to (device("KC0012345") to true),
            "NC prefix" to (device("NC0012345") to true),
            "Apolosign listed model" to (device("X2", model = "CD-8L542F", brand = "Apolosign") to true),
            "listed Apolosign model, other brand" to (device("X3", model = "CD-8L542F") to false),
            "matches none" to (device("ZZ9000") to false),
        )
        // Each case's name is the assertion message, so a failure names the rule that broke.
        cases.forEach { (name, result) -> assertEquals(name, result.second, result.first) }
    }
}
