package config

import android.content.pm.ApplicationInfo
import com.weldaria.common.AppHolder

object DebugFlags {

    /**
     * The build's debuggable flag from the application's ApplicationInfo; false when it cannot be
     * read, for example before AppHolder has an application.
     */
    @JvmStatic
    fun isDebug(): Boolean {
        return try {
            (AppHolder.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * One-line text of a throwable for a log line, e.g. "java.io.IOException: disk full".
     */
    @JvmStatic
    fun describe(e: Throwable): String {
        return e.toString()
    }
}
