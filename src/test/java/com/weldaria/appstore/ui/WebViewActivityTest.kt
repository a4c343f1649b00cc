/*
 * Opens WeldariaWebViewActivity with url and title extras. It checks that the web view loads the
 * url, that the title bar shows the title, and that the back button finishes the activity.
 */
package com.weldaria.appstore.ui

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.weldaria.appstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsUrlShowsTitleAndBackFinishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeldariaWebViewActivity::class.java)
            .putExtra("url", "https://example.com/terms")
            .putExtra("title", "Terms")
        val activity = Robolectric.buildActivity(WeldariaWebViewActivity::class.java, intent).setup().get()

        // Robolectric's shadow WebView records the last url passed to loadUrl.
        assertEquals("https://example.com/terms", shadowOf(activity.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl)
        assertEquals("Terms", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        activity.findViewById<Button>(R.id.btnBack).performClick()
        // isFinishing is checked because finish only marks the activity; destruction comes later
        // in the lifecycle.
        assertTrue(activity.isFinishing)
    }
}
