/*
 * Entry activity that stores the AutoFinish launch flag, hides the title and status bar, and then
 * hands off to the install screen. A device that fails the whitelist check sees a blocking dialog
 * instead, and the activity finishes when that dialog is dismissed.
 */
package com.weldaria.appstore.ui

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.weldaria.appstore.ui.dialog.WhiteListDialog
import com.weldaria.appstore.ui.update.SoftwareInstallActivity
import com.weldaria.common.hardware.WhiteListUtils

class WeldariaIdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "WeldariaIdController"

        try {
            // The flag is kept in the companion, so it outlives this activity. If reading it
            // throws, the previous value stays.
            autoFinish = intent.getBooleanExtra(
                "AutoFinish",
                false
            )
        } catch (_: Exception) {
        }

        enableEdgeToEdge()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        BarUtils.setStatusBarVisibility(window, false)

        if (!WhiteListUtils.isWhiteList()) {
            WhiteListDialog { finish() }
                .show(supportFragmentManager, "WhiteListDialog")
            return
        }
        // This activity only acts as a pass-through: it finishes and opens
        // SoftwareInstallActivity.
        finish()
        startActivity(
            Intent(
                this@WeldariaIdActivity,
                SoftwareInstallActivity::class.java
            )
        )
    }

    companion object {
        const val autoFinishDefault: Int = 0

        /** The AutoFinish extra of the launch: the install screen closes once every install is done. */
        var autoFinish: Boolean = false
    }
}
