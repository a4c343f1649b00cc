/*
 * Static facade that checks each level against LOG_LEVEL and echoes to logcat through DebugLogger.
 * It then formats the line and queues it on one lazily created FileLogger. Every public log method
 * catches and drops its own exceptions, so a logging failure never reaches the caller.
 */
package app.log;

import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.weldaria.common.AppHolder;
import com.weldaria.common.log.CzlLogLevel;

import java.util.Calendar;

/**
 * Logger that writes messages to the log file and, when {@link DebugLogger#enabled} is set,
 * also to logcat.
 */
public abstract class Logger {

    public static final CzlLogLevel LOG_LEVEL = CzlLogLevel.All;

    /**
     * Created on first use by getLogger from the Application held in AppHolder.
     */
    public static volatile FileLogger logger;

    public static synchronized LogWriter getLogger() {
        if (logger == null) {
            logger = new FileLogger(AppHolder.INSTANCE.getApplication());
        }
        return logger;
    }

    /**
     * Combines wall-clock time with uptime since boot. Calendar months start at 0, hence the +1.
     */
    public static String timestamp() {
        final Calendar calendar = Calendar.getInstance();
        String millisecond = String.format("%03d", calendar.get(Calendar.MILLISECOND));

        final long uptime = SystemClock.uptimeMillis();
        // Splits uptime into parts. For example, 3,723,456 ms gives hour 1, min 2, sec 3 and msec
        // 456, printed as "(1:02:03.456)". Hours are not padded and can exceed 23.
        final long hour = uptime / (60L * 60L * 1000L);
        final long min = (uptime - hour * 60L * 60L * 1000L) / (60L * 1000L);
        final long sec = (uptime - hour * 60L * 60L * 1000L - min * 60L * 1000L) / 1000L;
        final long msec = uptime % 1000L;

        return String.valueOf(calendar.get(Calendar.YEAR)) + '-' +
                twoDigits(calendar.get(Calendar.MONTH) + 1) + '-' +
                twoDigits(calendar.get(Calendar.DAY_OF_MONTH)) + ' ' +
                twoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ':' +
                twoDigits(calendar.get(Calendar.MINUTE)) + ':' +
                twoDigits(calendar.get(Calendar.SECOND)) + '.' +
                millisecond +
                " (" + hour + ":" + String.format("%02d", min) + ":" + String.format("%02d", sec) + "." + String.format("%03d", msec) + ")";
    }

    public static String twoDigits(int time) {
        return String.format("%02d", time);
    }

    /**
     * Produces a line such as "[D] <timestamp> [01234][00007]", then a tab and "tag:msg", ending
     * in CRLF. The pid and thread id are zero-padded to five digits.
     */
    public static String formatMessage(String level, String tag, String message) {
        final String pid = String.format("%05d", Process.myPid());
        final String threadId = String.format("%05d", Thread.currentThread().getId());

        return '[' + level + ']' + ' ' +
                timestamp() +
                ' ' + '[' + pid + "][" + threadId + "]" +  '\t' + tag + ':' + message + "\r\n";
    }

    /**
     * Same layout as formatMessage, with "Error: [throwable]" appended right after the message and
     * no separator.
     */
    public static String formatErrorMessage(String level, String tag, String message, Throwable throwable) {
        final String pid = String.format("%05d", Process.myPid());
        final String threadId = String.format("%05d", Thread.currentThread().getId());

        return '[' + level + ']' + ' ' +
                timestamp() +
                ' ' + '[' + pid + "][" + threadId + "]" +  '\t' + tag + ':' + message + "Error: [" + throwable + "]"  + "\r\n";
    }

    /**
     * Logs a message with the highest priority to logcat (when enabled) and to the log file.
     */
    public static final void logAssert(String msg) {
        try {
            if (!CzlLogLevel.Assert.available(LOG_LEVEL)) {
                return;
            }
            // The logcat echo is gated by the Error level and printed with Log.e, while the file
            // line is labelled A.
            if (DebugLogger.enabled && CzlLogLevel.Error.available(DebugLogger.LOG_LEVEL)) {
                Log.e("Northwind", msg);
            }
            String fmtmsg = formatMessage("A", "Northwind", msg);
            ((FileLogger) getLogger()).enqueue(fmtmsg, null, false);

        } catch (Exception e) {

        }
    }

    /**
     * Logs a debug message to logcat (when enabled) and to the log file.
     */
    public static final void logDebug(String tag, String msg) {
        try {
            if (!CzlLogLevel.Debug.available(LOG_LEVEL)) {
                return;
            }
            // DebugLogger applies its own enabled flag and level, so logcat may stay silent while
            // the file line is still written.
            DebugLogger.debug(tag, msg);

            String fmtmsg = formatMessage("D", tag, msg);

            ((FileLogger) getLogger()).enqueue(fmtmsg, null, false);
        } catch (Exception e) {

        }
    }

    public static final void warning(String tag, String msg) {
        try {
            if (!CzlLogLevel.Warning.available(LOG_LEVEL)) {
                return;
            }
            DebugLogger.warning(tag, msg);

            String fmtmsg = formatMessage("W", tag, msg);
            ((FileLogger) getLogger()).enqueue(fmtmsg, null, false);

        } catch (Exception e) {

        }
    }

    /**
     * Logs a warning with its error to logcat (when enabled) and to the log file.
     */
    public static final void warningWithError(String msg, Throwable ex) {
        try {
            if (!CzlLogLevel.Warning.available(LOG_LEVEL)) {
                return;
            }
            // A fixed tag is used for both the logcat echo and the file line, and the throwable is
            // also kept on the queued record.
            final String tag = "UpdateUtils";

            DebugLogger.warningWithThrowable(tag, msg, ex);

            String fmtmsg = formatErrorMessage("W", tag, msg, ex);
            ((FileLogger) getLogger()).enqueue(fmtmsg, ex, false);
        } catch (Exception e) {

        }
    }
}
