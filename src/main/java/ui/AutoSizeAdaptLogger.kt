package ui

import android.app.Activity
import app.log.DebugLogger
import me.jessyan.autosize.onAdaptListener

/**
 * The AutoSize adapt listener that MyApp registers; kind names the caller that built it.
 */
class AutoSizeAdaptLogger(val kind: Int) : onAdaptListener {
    override fun onAdaptBefore(target: Any?, activity: Activity?) {
        DebugLogger.debug("AutoSize", "adapt before($kind): $target")
    }

    override fun onAdaptAfter(target: Any?, activity: Activity?) {
        DebugLogger.debug("AutoSize", "adapt after($kind): $target")
    }
}
