/*
 * Checks that the Robolectric application is MyApp and that its startup ran: debug logging follows
 * the build's debuggable flag, and Coil's singleton image loader has a GIF decoder.
 */
package com.weldaria.appstore

import org.robolectric.RuntimeEnvironment
import app.log.DebugLogger
import coil3.SingletonImageLoader
import coil3.gif.GifDecoder
import config.DebugFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startRunsThroughMyApp() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertEquals(DebugFlags.isDebug(), DebugLogger.enabled)
        val loader = SingletonImageLoader.get(app)
        assertTrue(loader.components.decoderFactories.any { it is GifDecoder.Factory })
    }
}
