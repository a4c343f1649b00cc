package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import callback.LazyMessageProvider
import com.weldaria.appstore.R
import com.weldaria.appstore.base.BaseBindingDialog
import com.weldaria.appstore.databinding.DialogNoInternetBinding
import com.weldaria.common.log.CzlLogLevel
import app.log.DebugLogger
import app.log.FileLogger
import app.log.Logger

/**
 * Shown as a full-width banner at the top of the screen. Only the retry button closes it, and
 * dismissing it resets the shared instance.
 */
class NoInternetDialog private constructor(
    mContext: Context,
    private val onRetryAction: LazyMessageProvider
) : BaseBindingDialog<DialogNoInternetBinding>(mContext) {
    private val layoutId: Int = R.layout.dialog_no_internet
    override fun getLayoutId(): Int = layoutId

    companion object {
        /**
         * dismiss() resets this to null, so it stays set only while the dialog has not been
         * dismissed.
         */
        var instance: NoInternetDialog? = null
    }

    override fun dismiss() {
        super.dismiss()
        // This is cleared after super.dismiss(). If that call throws, instance keeps its old
        // value.
        instance = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.dialog_top_animation)
        // With the dim flag cleared and a transparent background, the screen behind stays fully
        // visible.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = binding


        binding.noInternetSetting.setOnClickListener {
            val ctx = context
            val applicationInfo = ctx.applicationInfo
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            ctx.startActivity(intent)

        }
        binding.noInternetRetry.setOnClickListener {
            // A failed dismiss is only logged. onRetryAction still runs either way.
            try {
                this.dismiss()
            } catch (e: Exception) {
                val msg = "dismiss error:" + e.localizedMessage
                // Logging failures are ignored
                try {
                    // The entry must pass Logger.level. Logcat output also needs DebugLogger to be
                    // enabled and to accept Error, but the file write does not.
                    if (CzlLogLevel.Error.available(Logger.level)) {
                        if (DebugLogger.enabled && CzlLogLevel.Error.available(DebugLogger.level)) {
                            Log.e("weldaria_app_store", msg)
                        }
                        val line = Logger.format("E", "weldaria_app_store", msg)
                        (Logger.writer() as FileLogger).write(line, null, false)
                    }
                } catch (ignored: Exception) {
                }
            }
            onRetryAction.invoke()
        }
        // Back presses and outside taps cannot close it. In this class only the retry button calls
        // dismiss().
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }


}
