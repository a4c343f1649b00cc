/*
 * Groups static helpers in the companion object for appending values to a StringBuilder, copying
 * and reading whole streams, walking a Context chain to an Activity, computing the last element of
 * an integer progression, and producing a device identifier. The identifier goes through several
 * sources in turn: the platform serial, the Android ID, a file in the app data directory, and
 * finally a random UUID that is written back to that file. The result is cached in serialNo so
 * later calls return it at once. readAllBytes drains its input through copyStream.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.provider.Settings
import app.log.DebugLogger
import app.log.Logger
import com.weldaria.common.AppHolder
import com.weldaria.common.utils.FileUtils
import config.DebugFlags
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

abstract class DeviceUtils {

    /**
     * Subclasses supply these reflection lookups, and no companion helper calls them.
     */
    abstract fun findMethod(clazz: Class<*>, field: Field): Method?
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?
    abstract fun getClassNames(classLoader: Class<*>): Array<String>
    abstract fun isAvailable(classLoader: Class<*>): Boolean

    companion object {
        @JvmStatic
        fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes precedence over every type check. Without one, null goes through
            // the CharSequence branch, and a Char is appended as a character rather than a number.
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        @JvmStatic
        fun copyStream(inputStream: InputStream, output: ByteArrayOutputStream) {
            // Reads in 8192-byte chunks until read returns a negative value, so a zero-length read
            // keeps looping. Neither stream is closed here.
            val buffer = ByteArray(8192)
            var read = inputStream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        }
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // A finishing Activity gives null directly instead of being unwrapped further.
            if (context is Activity) {
                return if (!context.isFinishing) {
                    context as Activity
                } else {
                    null
                }
            } else if (context is ContextWrapper) {
                // Unwraps one ContextWrapper layer per call. A chain ending in a plain Context
                // yields null.
                return findActivity(context.baseContext)
            }
            return null
        }
        // Last element of the progression from start to end with the given step.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                // An empty range returns end unchanged.
                if (start >= end) return end
                val remainder = end % step
                val endMod = if (remainder >= 0) remainder else remainder + step
                val startMod = start % step
                val startNonNeg = if (startMod >= 0) startMod else startMod + step
                val diff = (endMod - startNonNeg) % step
                // For start 0, end 10, step 3, endMod is 1, startNonNeg is 0 and diff is 1, so the
                // result is 9 (0, 3, 6, 9).
                return end - (if (diff >= 0) diff else diff + step)
            } else if (step < 0) {
                if (start <= end) return end
                val absStep = -step
                val startMod = start % absStep
                val startNonNeg = if (startMod >= 0) startMod else startMod + absStep
                val endMod = end % absStep
                val endNonNeg = if (endMod >= 0) endMod else endMod + absStep
                val diff = (startNonNeg - endNonNeg) % absStep
                // For start 10, end 0, step -3, startNonNeg is 1, endNonNeg is 0 and diff is 1, so
                // the result is 1 (10, 7, 4, 1).
                return end + (if (diff >= 0) diff else diff + absStep)
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
        }
        /**
         * Stays null until the first getSerialNumber call stores a value. Volatile makes that
         * value visible to other threads.
         */
        @Volatile
        @JvmField
        var serialNo: String? = null

        @JvmStatic
        fun getSerialNumber(): String {
            if (serialNo != null) {
                return serialNo!!
            }

            try {
                // 1. 先尝试从系统获取
                try {
                    // Strips leading and trailing characters at or below space. Any Throwable is
                    // logged and leaves serialNo null.
                    serialNo = Build.getSerial().trim { it <= ' ' }
                } catch (e: kotlin.Throwable) {
                    DebugLogger.debug("CzlDeviceUtils", "getSerial error: " + DebugFlags.describe(e))
                }

                // 2. 获取失败，使用 Android ID
                if (serialNo == null) {
                    try {
                        serialNo = Settings.Secure.getString(
                            AppHolder.application.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                    } catch (e: kotlin.Throwable) {
                        DebugLogger.debug("CzlDeviceUtils", "getSerial error: " + DebugFlags.describe(e))
                    }
                }

                // 3. 仍然为空或无效，重新读取 Android ID
                if (serialNo.isNullOrEmpty() ||
                    serialNo?.lowercase(Locale.getDefault())?.contains("unknown") == true
                ) {
                    serialNo = null
                    serialNo = Settings.Secure.getString(
                        AppHolder.application.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
            } catch (e: kotlin.Throwable) {
                Logger.logDebug("CzlDeviceUtils", "getSerialNo err: " + DebugFlags.describe(e))
            }

            // 4. 如果仍然为空，尝试从本地存储读取
            if (serialNo.isNullOrEmpty()) {
                try {
                    // The file holds a Java-serialized String. Every failure is swallowed,
                    // including a missing file or a non-String object.
                    serialNo = ObjectInputStream(FileInputStream(
                        FileUtils.getAppDataDir()!!.absolutePath + File.separator + "CzlDeviceSerialNo"
                    )).use { it.readObject() } as String?
                } catch (e: Exception) {

                }
            }

            // 5. 如果仍然为空，生成新的 UUID 并存储
            if (serialNo.isNullOrEmpty()) {
                // The UUID gives 32 hex characters with no dashes. If the write fails, the value
                // still lives on in serialNo for this process.
                serialNo = UUID.randomUUID().toString().replace("-", "")
                try {
                    ObjectOutputStream(FileOutputStream(
                        FileUtils.getAppDataDir()!!.absolutePath + File.separator + "CzlDeviceSerialNo"
                    )).use { it.writeObject(serialNo) }
                } catch (e: Exception) {

                }
            }

            // 最终兜底
            return serialNo ?: "Unknown SN"
        }

        @JvmStatic
        fun isMethodWithBody(method: String): Boolean {
            // The comparison is case-sensitive, so "get" counts as a method with a body.
            return method != "GET" && method != "HEAD"
        }
        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // The initial capacity is the larger of 8192 and the stream's available() estimate.
            val byteArrayOutputStream = ByteArrayOutputStream(maxOf(8192, inputStream.available()))
            copyStream(inputStream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }
    }
}
