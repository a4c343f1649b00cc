package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.provider.Settings
import app.annotation.ClassFileSource
import app.annotation.ClassFinder
import app.debug.DebugFlags
import app.location.LocationProvider
import app.location.LookupRecorder
import app.log.DebugLogger
import app.log.Logger
import app.metadata.MetadataVersion
import app.serialization.ElementArraySerializer
import app.serialization.ElementListSerializer
import app.serialization.core.ValueSerializer
import app.storage.ObjectFileStore
import coil3.request.NullRequestDataException
import com.weldaria.common.AppHolder
import com.weldaria.common.utils.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import kotlin.collections.u_2
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.E_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.C_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.r
import kotlin.reflect.jvm.internal.impl.resolve.scopes.j
import kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import okio.n_2
import okio.y_2

abstract class DeviceUtils {

    abstract fun findMethod(clazz: Class<*>, field: Field): Method?
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?
    abstract fun getClassNames(classLoader: Class<*>): Array<String>
    abstract fun isAvailable(classLoader: Class<*>): Boolean

    companion object {
        /**
         * Reading this before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var structureCache: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2
        @JvmStatic
        fun <T : Any, E : T?> newSerializer(
            kClass: KClass<T>,
            elementSerializer: ValueSerializer<E>
        ): ElementArraySerializer<T, E> {
            return ElementArraySerializer(kClass, elementSerializer)
        }
        // Picks the error or fallback image for a failed request.
        @JvmStatic
        fun applyTransform(
            originalRequest: coil3.request.h,
            throwable: Throwable
        ): coil3.request.d {
            var fallback: coil3.l_2? = null
            // For missing request data, two extra sources are tried before the chain used for
            // every other error.
            if (throwable is NullRequestDataException) {
                fallback = originalRequest.n(originalRequest)
                if (fallback == null) {
                    fallback = originalRequest.t.j(originalRequest)
                }
                if (fallback == null) {
                    fallback = originalRequest.m(originalRequest)
                }
                if (fallback == null) {
                    fallback = originalRequest.t.i(originalRequest)
                }
            } else {
                fallback = originalRequest.m(originalRequest)
                if (fallback == null) {
                    fallback = originalRequest.t.i(originalRequest)
                }
            }
            return coil3.request.d(fallback, originalRequest, throwable)
        }
        @JvmStatic
        fun newDecodeResult(
            source: y_2,
            fileSystem: n_2,
            metadata: String? = null,
            closeable: coil3.disk.f? = null
        ): coil3.decode.n_2 {
            return coil3.decode.n_2(source, fileSystem, metadata, closeable)
        }
        @JvmStatic
        fun <E> newCollectionSerializer(elementSerializer: ValueSerializer<E>): ElementListSerializer<E> {
            return ElementListSerializer(elementSerializer)
        }
        @JvmStatic
        fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes precedence even for null elements.
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                // Appending a null CharSequence writes "null".
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        @JvmStatic
        fun copyStream(inputStream: InputStream, output: ByteArrayOutputStream) {
            val buffer = ByteArray(8192)
            var read = inputStream.read(buffer)
            // read returns -1 only at end of stream. A 0-byte read loops again. Neither stream is
            // closed here.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        }
        // Combines the member scopes of the given types into one scope.
        @JvmStatic
        fun createScope(types: Collection<w_2>, message: String): m_2 {
            val arrayScopes = ArrayList<m_2>(u_2.I(types, 10))
            val iterator = types.iterator()
            while (iterator.hasNext()) {
                arrayScopes.add(iterator.next().L())
            }
            val mergeScope = kotlin.reflect.full.a_2.t(arrayScopes)
            val listener = mergeScope.a
            // A value of 0 for mergeScope.a gives l_2.b and 1 gives mergeScope[0]. Only larger
            // values build a combined scope named by message.
            val scope = if (listener == 0) {
                kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2.b
            } else if (listener != 1) {
                kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2(message, mergeScope.toTypedArray())
            } else {
                mergeScope[0]
            }
            // Only the combined case is wrapped by j.
            if (mergeScope.a <= 1) {
                return scope
            }
            return j(scope)
        }
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // A finishing Activity yields null instead of being returned.
            if (context is Activity) {
                return if (!context.isFinishing) {
                    context as Activity
                } else {
                    null
                }
            } else if (context is ContextWrapper) {
                // Wrappers are unwrapped recursively until an Activity or a plain Context is
                // reached.
                return findActivity(context.baseContext)
            }
            return null
        }
        @JvmStatic
        fun findClassMetadata(
            finder: ClassFinder,
            classId: kotlin.reflect.jvm.internal.impl.name.b,
            jvmMetadataVersion: MetadataVersion
        ): r? {
            // Returns null when the finder finds nothing. A value that is not a ClassFileSource
            // throws ClassCastException.
            return finder.findKotlinClass(classId, jvmMetadataVersion)?.value as ClassFileSource?
        }
        // Last element of the progression from start to end with the given step.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                // An empty or single-value range returns end unchanged.
                if (start >= end) return end
                val remainder = end % step
                val endMod = if (remainder >= 0) remainder else remainder + step
                val startMod = start % step
                val startNonNeg = if (startMod >= 0) startMod else startMod + step
                val diff = (endMod - startNonNeg) % step
                return end - (if (diff >= 0) diff else diff + step)
            } else if (step < 0) {
                // With start 10, end 0 and step -3, the progression 10, 7, 4, 1 gives startMod 1,
                // endMod 0 and diff 1, so the result is 0 + 1 = 1.
                if (start <= end) return end
                val absStep = -step
                val startMod = start % absStep
                val startNonNeg = if (startMod >= 0) startMod else startMod + absStep
                val endMod = end % absStep
                val endNonNeg = if (endMod >= 0) endMod else endMod + absStep
                val diff = (startNonNeg - endNonNeg) % absStep
                return end + (if (diff >= 0) diff else diff + absStep)
            } else {
                // A zero step would never advance and would divide by zero below.
                throw IllegalArgumentException("Step is zero.")
            }
        }
        @Volatile
        @JvmField
        var serialNo: String? = null

        @JvmStatic
        fun getSerialNumber(): String {
            // The first value found is kept for the rest of the process, including a generated
            // one.
            if (serialNo != null) {
                return serialNo!!
            }

            try {
                // 1. 先尝试从系统获取
                try {
                    // Build.getSerial throws SecurityException when the caller lacks permission,
                    // so failure here falls through to the Android ID.
                    serialNo = Build.getSerial().trim { it <= ' ' }
                } catch (e: kotlin.Throwable) {
                    DebugLogger.debug("CzlDeviceUtils", "getSerial error: " + DebugFlags.describe(e))
                }

                // 2. 获取失败，使用 Android ID
                if (serialNo == null) {
                    try {
                        serialNo = Settings.Secure.getString(
                            AppHolder.getApplication().contentResolver,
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
                    // This read has no inner catch, so a failure here skips to the outer catch and
                    // then to the stored file.
                    serialNo = Settings.Secure.getString(
                        AppHolder.getApplication().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
            } catch (e: kotlin.Throwable) {
                Logger.logDebug("CzlDeviceUtils", "getSerialNo err: " + DebugFlags.describe(e))
            }

            // 4. 如果仍然为空，尝试从本地存储读取
            if (serialNo.isNullOrEmpty()) {
                try {
                    serialNo = ObjectFileStore.readObject(
                        FileUtils.appDataDir.getAbsolutePath() + File.separator + "CzlDeviceSerialNo"
                    ) as String?
                } catch (e: Exception) {

                }
            }

            // 5. 如果仍然为空，生成新的 UUID 并存储
            if (serialNo.isNullOrEmpty()) {
                // This gives 32 hex characters with no dashes.
                serialNo = UUID.randomUUID().toString().replace("-", "")
                // A failed write still returns the generated ID, but a later process will generate
                // a different one.
                try {
                    ObjectFileStore.writeObject(
                        FileUtils.appDataDir.getAbsolutePath() + File.separator + "CzlDeviceSerialNo",
                        serialNo
                    )
                } catch (e: Exception) {

                }
            }

            // 最终兜底
            return serialNo ?: "Unknown SN"
        }

        @JvmStatic
        fun isMethodWithBody(method: String): Boolean {
            // The comparison is case-sensitive, so any method other than exactly "GET" or "HEAD"
            // counts as having a body.
            return method != "GET" && method != "HEAD"
        }
        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // available() is only an estimate, so the buffer starts at 8192 or more and grows as
            // needed.
            val byteArrayOutputStream = ByteArrayOutputStream(maxOf(8192, inputStream.available()))
            copyStream(inputStream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun recordLookup(
            type: LookupRecorder,
            from: LocationProvider,
            scopeOwner: kotlin.reflect.jvm.internal.impl.descriptors.f,
            name: kotlin.reflect.jvm.internal.impl.name.h
        ) {
            // NO_OP records nothing.
            if (type == LookupRecorder.NO_OP) return
            from.location
        }
        @JvmStatic
        fun recordClassLookup(
            type: LookupRecorder,
            from: LocationProvider,
            scopeOwner: E_2,
            name: kotlin.reflect.jvm.internal.impl.name.h
        ) {
            (scopeOwner as C_2).e.b()
            name.b()
            if (type != LookupRecorder.NO_OP) {
                from.location
            }
        }
    }
}
