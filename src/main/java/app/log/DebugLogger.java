package app.log;

import android.util.Log;

import com.weldaria.common.log.CzlLogLevel;

/**
 * Logcat-only logging that is switched on by {@link #enabled}.
 * Compared to {@link Logger}, {@link DebugLogger} writes nothing to the log file.
 *
 * LOG_LEVEL is used for fine granularity log level control.
 */
public abstract class DebugLogger {

    /**
     * Separate from Logger.LOG_LEVEL, so logcat and file output can filter independently.
     */
    public static final CzlLogLevel LOG_LEVEL = CzlLogLevel.All;

    /**
     * Off by default. Nothing reaches logcat until this is set to true.
     */
    public static boolean enabled;

    /**
     * Use {@link Log#i(String, String)} to log only when logging is enabled.
     *
     */
    public static final void info(String tag, String msg) {
        // The cheap flag check runs before the level check in every method here.
        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Info.available(LOG_LEVEL)) {
            return;
        }
        Log.i(tag, msg);
    }

    /**
     * Use {@link Log#w(String, String)} to log only when logging is enabled.
     *
     */
    public static final void warning(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Warning.available(LOG_LEVEL)) {
            return;
        }

        Log.w(tag, msg);
    }

    /**
     * Use {@link Log#w(String, String, Throwable)} to log only when logging is enabled.
     *
     */
    public static final void warningWithThrowable(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Warning.available(LOG_LEVEL)) {
            return;
        }

        Log.w(tag, msg, tr);
    }

    /**
     * Use {@link Log#v(String, String)} to log only when logging is enabled.
     *
     */
    public static final void verbose(String msg) {
        // verbose always uses this fixed tag. Callers cannot pass their own.
        String tag = "UpdateUtils";

        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Verbose.available(LOG_LEVEL)) {
            return;
        }

        Log.v(tag, msg);
    }

    /**
     * Use {@link Log#d(String, String)} to log only when logging is enabled.
     *
     */
    public static final void debug(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Debug.available(LOG_LEVEL)) {
            return;
        }

        Log.d(tag, msg);
    }

    /**
     * Same as debug, but the exception's stack trace is attached to the logcat entry.
     */
    public static final void debugWithException(String tag, String msg, Exception e) {
        if (!enabled) {
            return;
        }

        if (!CzlLogLevel.Debug.available(LOG_LEVEL)) {
            return;
        }

        Log.d(tag, msg, e);
    }
}
