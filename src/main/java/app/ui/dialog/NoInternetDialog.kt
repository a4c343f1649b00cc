/*
 * Shows a non-cancelable banner pinned to the top of the screen, with a button that opens Wi-Fi
 * settings and a button that retries. onCreate sizes and styles the window, then attaches a
 * DialogClickListener to each button. The static handlers in the companion receive the dialog and
 * the clicked view. The retry handler dismisses the dialog before it runs the caller's callback,
 * and dismiss clears the shared instance reference.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.weldaria.appstore.R
import com.weldaria.appstore.base.BaseBindingDialog
import com.weldaria.appstore.databinding.DialogNoInternetBinding
import com.weldaria.common.log.CzlLogLevel
import app.log.DebugLogger
import app.log.FileLogger
import app.log.Logger

class NoInternetDialog(
    mContext: Context,
    private val onRetryAction: () -> Any?
) : BaseBindingDialog<DialogNoInternetBinding>(mContext) {
    override val layoutId: Int = R.layout.dialog_no_internet

    companion object {
        /**
         * Shared static reference to a dialog of this class; the dismiss override always resets it
         * to null.
         */
        @JvmStatic
        var instance: NoInternetDialog? = null

        @JvmStatic
        fun onSettingsClick(dialog: NoInternetDialog, view: View) {
            val ctx = dialog.context
            val applicationInfo = ctx.applicationInfo
            // Opens the system Wi-Fi settings screen from the dialog's context, with this app's
            // package name added as an extra.
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            ctx.startActivity(intent)

        }

        @JvmStatic
        fun onRetryClick(dialog: NoInternetDialog, view: View) {
            // Dismiss runs first, and any exception it throws is only logged, so the retry
            // callback still runs when the dialog cannot be closed.
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                val msg = "dismiss error:" + e.localizedMessage
                // Logging failures are ignored
                try {
                    // The entry must pass Logger.LOG_LEVEL. Logcat output also needs DebugLogger to be
                    // enabled and to accept Error, but the file write does not.
                    if (CzlLogLevel.Error.available(Logger.LOG_LEVEL)) {
                        if (DebugLogger.enabled && CzlLogLevel.Error.available(DebugLogger.LOG_LEVEL)) {
                            Log.e("weldaria_app_store", msg)
                        }
                        // If the logger is not a FileLogger, this cast throws, and the surrounding
                        // catch swallows the error.
                        val line = Logger.formatMessage("E", "weldaria_app_store", msg)
                        (Logger.getLogger() as FileLogger).enqueue(line, null, false)
                    }
                } catch (ignored: Exception) {
                }
            }
            // The callback's return value is discarded.
            dialog.onRetryAction.invoke()
        }
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window fills the full width but is only as tall as its content. It sits at the top
        // with no dim and a transparent background, so the rest of the screen stays visible and
        // undimmed.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.dialog_top_animation)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = mBinding

        // Each button gets its own listener, built from this dialog and a distinct index.
        binding.noInternetSetting.setOnClickListener(DialogClickListener(this, 0))
        binding.noInternetRetry.setOnClickListener(DialogClickListener(this, 1))
        // Back presses and outside taps cannot close it, so retry, which dismisses, is the way
        // out; opening settings leaves the dialog shown.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }


}
