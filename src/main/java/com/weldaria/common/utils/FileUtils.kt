package com.weldaria.common.utils

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import app.errors.ErrorText
import app.log.DebugLogger
import app.log.Logger
import com.weldaria.appstore.log.CzlAnalytics
import com.fz.common.permissions.DslPermissionManager
import com.fz.common.permissions.PermissionCallbacks
import com.fz.common.permissions.PermissionRegistry
import com.syronia.selector.data.model.ConfigModel
import com.syronia.selector.photos.ui.TabFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.File
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.l_2
import kotlin.reflect.jvm.internal.impl.builtins.m_2
import kotlin.reflect.jvm.internal.impl.name.h
import kotlin.reflect.jvm.internal.impl.renderer.n_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.k_2
import kotlin.reflect.jvm.internal.impl.types.A_2
import kotlin.reflect.jvm.internal.impl.types.S_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlin.reflect.jvm.internal.impl.types.x_2
import kotlin.reflect.jvm.internal.impl.utils.j
import org.json.JSONObject

abstract class FileUtils(@JvmField val variant: Int) {

    abstract fun describe(): String

    override fun toString(): String {
        // Only variant 12 renders through describe(); every other variant keeps the default object
        // string.
        return when (variant) {
            12 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var baseDir: File? = null

        @JvmStatic
        @Synchronized
        fun getAppFilesDir(application: Application, subDir: String): File? {
            // Once baseDir is set, later calls return it directly, whatever subDir is passed.
            if(baseDir !=null){
                return baseDir
            }
            var destDir: File? = null
            try {
                // Preference order is the public Documents directory if a test write succeeds,
                // then the app's own external Documents directory, then dataDir when no external
                // storage is mounted.
                val appDir = if (isExternalStorageMounted()) {
                    val externalDocuments = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    if (!isWritableDir(externalDocuments)) {
                        application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    } else {
                        externalDocuments
                    }
                } else {
                    application.dataDir
                }

                if (appDir != null) {
                    destDir = appDir.absolutePath.getOrCreateSubDir(subDir)
                }
                if (!appDir!!.exists()){
                    appDir.mkdirs()
                }
                baseDir = appDir
            } catch (e: Exception) {
                Logger.logWarning("FileUtils", "getCacheDir error: ${ErrorText.describe(e)}")
            }
            // Any failure above leaves destDir null, so the internal cache directory is the last
            // resort.
            if (destDir == null) {
                destDir = application.cacheDir
                if(destDir !=null && !destDir.exists()){
                    destDir.mkdirs()
                }
            }
            return destDir
        }

        @JvmStatic
        fun getDownloadCacheDir(application: Application?): File? {
            var destDir: File? = null
            try {
                // With an application, its external cache directory is used, or its internal cache
                // when storage is not mounted. Without one, the system download cache or the
                // public Downloads directory is used.
                val appDir = if (isExternalStorageMounted()) {
                    if(application !=null){
                        if (isExternalStorageMounted()){
                            application.externalCacheDir
                        } else {
                            null
                        }
                    } else {
                        Environment.getDownloadCacheDirectory()
                    }
                } else {
                    if (application !=null)
                    {
                        application.cacheDir?.also { if (!it.exists()) it.mkdirs() }
                    } else {
                        if (isExternalStorageMounted()) {
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        } else {
                            null
                        }
                    }
                }
                if (appDir!!.exists().not()){
                    appDir.mkdirs()
                }
                // Only the normal path adds the "downloaded_apps" subdirectory; the fallback in
                // the catch block returns the cache directory itself.
                destDir = appDir.absolutePath.getOrCreateSubDir("downloaded_apps")
            } catch (e: Exception) {
                Logger.logWarning("FileUtils", "getCacheDir error: ${ErrorText.describe(e)}")
                // 兜底：使用应用内部缓存目录
                destDir = if (application != null) {
                    application.cacheDir
                } else{
                    Environment.getDownloadCacheDirectory()
                }
                if (destDir != null && !destDir.exists()) {
                    destDir.mkdirs()
                }
            }

            return destDir
        }

        @JvmStatic
        fun isExternalStorageMounted(): Boolean {
            return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        }

        @JvmStatic
        fun easeInOutCubic(time: Float, end: Float, duration: Float): Float {
            var t = time
            val s = 0f
            val d = duration
            // Time is measured in half-durations, and the two cubic halves meet at end / 2. With
            // end 10 and duration 2, time 0 gives 0, time 1 gives 5 and time 2 gives 10. A zero
            // duration yields an infinite or NaN float here rather than an exception.
            t /= d / 2f
            val c = end / 2f
            return if (t < 1) {
                c * t * t * t + s
            } else {
                t -= 2f
                c * (t * t * t + 2) + s
            }
        }

        @JvmStatic
        fun getAppDataDir(): File? {
            return try {
                val mainDir = if (isExternalStorageMounted()) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                } else {
                    Environment.getDataDirectory()
                }
                mainDir?.let {
                    val folder = File("${it.path}${File.separator}weldaria${File.separator}")
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    folder
                }
            } catch (e: Exception) {
                DebugLogger.warningWithThrowable("FileUtils", "getDataDir", e)
                // Unlike the other lookups, errors here are logged and rethrown, so callers must
                // handle them.
                throw e
            }
        }

        @JvmStatic
        fun String.getOrCreateSubDir(subName:String): File {
            val dir = File("${this}${File.separator}${subName}${File.separator}")
            // The mkdirs result is not checked, so the returned directory may not exist.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }


        @JvmStatic
        fun getDrawableOrThrow(context: Context, resId: Int): Drawable {
            return AppCompatResources.getDrawable(context, resId)
                ?: throw IllegalStateException("Invalid resource ID: $resId")
        }

        @JvmStatic
        fun deleteRecursively(file: File?) {
            // Failures are swallowed, so a partial delete is not reported to the caller.
            try {
                if (file != null && file.exists()) {
                    if (file.isFile) {
                        file.delete()
                    } else if (file.isDirectory) {
                        // Children go first, because a directory is deleted only once it is empty.
                        file.listFiles().forEach { child ->
                            deleteRecursively(child)
                        }
                        file.delete()
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * 检查目录是否存在且可写
         * @param dir 要检查的目录
         * @return 是否存在且可写
         */
        @JvmStatic
        fun isWritableDir(dir: File?): Boolean {
            if (dir == null) return false

            val tmp = try {
                // This check creates a missing directory as a side effect.
                if (!dir.exists() && !dir.mkdirs()) return false
                if (!dir.isDirectory) return false
                if (!dir.canWrite()) return false

                // canWrite alone is not relied on: a real file is created and written, and only a
                // non-empty file counts as writable.
                File.createTempFile(".writable_test_", ".tmp", dir)
            } catch (_: Exception) {
                return false
            }
            var ok = false
            try {
                ok = java.io.FileOutputStream(tmp).use { out ->
                    out.write(1) // 写入一次测试
                    out.flush()
                    // A failing sync does not fail the check.
                    try { out.fd.sync() } catch (_: Throwable) {}
                    tmp.exists() && tmp.length() > 0
                }
            } catch (_: Exception) {
            }
            try {
                // When deletion fails, the probe file is left for removal at VM exit.
                if (tmp.exists() && !tmp.delete()) {
                    tmp.deleteOnExit()
                }
            } catch (_: Throwable) {
            }
            return ok
        }

        @JvmStatic
        fun trackEvent(event: CzlAnalytics.Event, params: Map<String?, Any?>) {
            try {
                val json = JSONObject()
                // Entries with a null key or value are dropped. Any exception is swallowed, so
                // tracking never fails the caller.
                params.forEach { (key, value) -> if (key != null && value != null) json.put(key, value) }
                SensorsDataAPI.sharedInstance().track(event.name, json)
                DebugLogger.debug(event.name, json.toString())
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun requestMediaPermissions(
            fragment: TabFragment,
            config: ConfigModel,
            block: (PermissionCallbacks) -> Unit
        ) {
            val mimeType = config.mimeType
            val permissions = ArrayList<String>()
            // From API 33 each media kind needs its own read permission. If none of the three mime
            // checks passes, an empty request is sent.
            if (Build.VERSION.SDK_INT >= 33) {
                if (com.bumptech.glide.c.m(mimeType)) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES")
                }
                if (com.bumptech.glide.c.s(mimeType)) {
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                }
                if (com.bumptech.glide.c.k(mimeType)) {
                    permissions.add("android.permission.READ_MEDIA_AUDIO")
                }
            } else {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            val requested = permissions.toTypedArray()
            val callbacks = PermissionCallbacks()
            // The caller fills in the callbacks before they are registered under a fresh request
            // code, so the result can be routed back.
            block(callbacks)
            val fragmentManager = fragment.childFragmentManager
            val requestCode = PermissionRegistry.requestCodes.getAndIncrement()
            PermissionRegistry.callbacks.put(requestCode, callbacks)
            // Reuse the headless permission fragment when it is already attached
            if (fragmentManager.findFragmentByTag("DslPermissionManager") != null) {
                val manager = fragmentManager.findFragmentByTag("DslPermissionManager") as DslPermissionManager
                manager.request(requestCode, *requested)
            } else {
                val manager = DslPermissionManager()
                // commitNow attaches the fragment synchronously, so request runs on an attached
                // fragment.
                fragmentManager.beginTransaction().add(manager, "DslPermissionManager").commitNow()
                manager.request(requestCode, *requested)
            }
        }

        @JvmStatic
        fun combineOrNaN(first: Double, second: Double): Double {
            // When the check on first holds, second is returned. When it holds for neither and the
            // values differ, the result is NaN; otherwise first is returned.
            if (com.google.common.primitives.a_2.m(first)) {
                return second
            }
            return if (!com.google.common.primitives.a_2.m(second) && first != second) Double.NaN else first
        }

        @JvmStatic
        fun renderFqName(pathSegments: List<h>): String {
            return buildString {
                for (segment in pathSegments) {
                    // Dots go only between segments, so an empty list gives "".
                    if (length > 0) {
                        append(".")
                    }
                    append(segment.renderName())
                }
            }
        }

        @JvmStatic
        fun h.renderName(): String {
            val asString = b()
            // Keywords and names with other than letters, digits or '_' are wrapped in backticks
            if (!n_2.a.contains(asString) && asString.all { Character.isLetterOrDigit(it) || it == '_' }) {
                return b()
            }
            return "`" + b() + "`"
        }

        @JvmStatic
        fun replacePrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            // For example, "MutableList<Int>" with prefix "Mutable", "List<Int>" with prefix ""
            // and folded prefix "(Mutable)" give "(Mutable)List<Int>". The result is null if
            // either prefix is missing or the remainders differ beyond nullability.
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
                val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerWithoutPrefix
                if (lowerWithoutPrefix == upperWithoutPrefix) {
                    return folded
                }
                if (differsOnlyInNullability(lowerWithoutPrefix, upperWithoutPrefix)) {
                    // A trailing "!" marks remainders that differ only in nullability.
                    return "$folded!"
                }
            }
            return null
        }

        @JvmStatic
        fun differsOnlyInNullability(lower: String, upper: String): Boolean {
            // For example, "Int" and "Int?" match, as do "(A) -> B" and "((A) -> B)?". The first
            // test strips every "?", so "List<Int>" and "List<Int?>?" also match.
            return lower == upper.replace("?", "") ||
                (upper.endsWith("?") && lower + "?" == upper) ||
                "($lower)?" == upper
        }

        @JvmStatic
        fun toTypeVariance(variance: Variance): TypeVariance {
            // The when is exhaustive, so a new Variance constant breaks compilation until it is
            // mapped here.
            return when (variance) {
                Variance.INVARIANT -> TypeVariance.INV
                Variance.IN_VARIANCE -> TypeVariance.IN
                Variance.OUT_VARIANCE -> TypeVariance.OUT
            }
        }

        @JvmStatic
        fun w_2.contextReceiverCount(): Int {
            // Without the annotation the type has no context receivers, so the count is 0.
            val annotation = annotations.a(l_2.q) ?: return 0
            val count = annotation.b().getValue(m_2.d) as k_2
            return (count.a as Number).toInt()
        }

        @JvmStatic
        fun createFunctionType(
            builtIns: kotlin.reflect.jvm.internal.impl.builtins.i,
            annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g,
            receiverType: w_2?,
            contextReceiverTypes: List<w_2>,
            parameterTypes: ArrayList<w_2>,
            returnType: w_2,
            suspendFunction: Boolean
        ): A_2 {
            // Arguments are laid out as context receivers, then the receiver if any, then the
            // parameter types, with the return type last; the capacity matches that count exactly.
            val arguments = ArrayList<S_2>(
                contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
            )
            arguments.addAll(contextReceiverTypes.map { kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.a(it) })
            j.b(arguments, receiverType?.let { kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.a(it) })
            for (parameterType in parameterTypes) {
                arguments.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.a(parameterType))
            }
            arguments.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.a(returnType))

            // Arity leaves out the return type. For example, one context receiver, a receiver and
            // two parameters give arity 4, a "Function4" class and five arguments.
            val arity = contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0)
            val classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f =
                if (suspendFunction) builtIns.v(arity) else builtIns.j("Function$arity")

            val empty = kotlin.reflect.jvm.internal.impl.descriptors.annotations.f.a
            var typeAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g = annotations
            // The extension annotation is added only when the annotations lack it, so one passed
            // in is never duplicated.
            if (receiverType != null) {
                val extensionFqName = l_2.p
                if (!typeAnnotations.h(extensionFqName)) {
                    val withExtension = kotlin.collections.y_2.k0(
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.h(builtIns, extensionFqName, emptyMap()),
                        typeAnnotations
                    )
                    typeAnnotations = if (withExtension.isEmpty()) {
                        empty
                    } else {
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.i(withExtension, 1)
                    }
                }
            }
            if (contextReceiverTypes.isNotEmpty()) {
                val count = contextReceiverTypes.size
                val contextFqName = l_2.q
                if (!typeAnnotations.h(contextFqName)) {
                    // The context annotation records how many context receivers lead the argument
                    // list; contextReceiverCount reads it back to find where the receiver and
                    // parameters start.
                    val withContext = kotlin.collections.y_2.k0(
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.h(
                            builtIns,
                            contextFqName,
                            mapOf(m_2.d to k_2(count))
                        ),
                        typeAnnotations
                    )
                    typeAnnotations = if (!withContext.isEmpty()) {
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.i(withContext, 1)
                    } else {
                        empty
                    }
                }
            }
            return x_2.b(kotlin.reflect.jvm.internal.impl.types.c.w(typeAnnotations), classDescriptor, arguments)
        }

        @JvmStatic
        fun extractParameterName(type: w_2): h? {
            // Only the annotation's first value is read. Null is returned if that value has
            // another type or its text is rejected by h.f.
            val annotation = type.annotations.a(l_2.r) ?: return null
            val value = kotlin.collections.y_2.t0(annotation.b().values)
                as? kotlin.reflect.jvm.internal.impl.resolve.constants.w_2
            if (value != null) {
                val text = value.a as String?
                if (text != null && h.f(text)) {
                    return h.e(text)
                }
            }
            return null
        }

        @JvmStatic
        fun w_2.contextReceiverTypes(): List<w_2> {
            isBuiltinFunctionType()
            val count = contextReceiverCount()
            return if (count == 0) {
                emptyList()
            } else {
                // Context receivers are always the leading arguments.
                b0().subList(0, count).map { it.type }
            }
        }

        @JvmStatic
        fun functionClassKind(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.h): FunctionClassKind? {
            // Each early return yields null; otherwise the kind is looked up from the short name
            // and package.
            if (descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.f) {
                return null
            }
            if (!kotlin.reflect.jvm.internal.impl.builtins.i.H(descriptor)) {
                return null
            }
            val fqName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c.h(descriptor)
            if (!fqName.d() || fqName.a.isEmpty()) {
                return null
            }
            val shortName = fqName.f().b()
            val packageFqName = fqName.g().e()
            return b1.f.a(shortName, packageFqName)?.a
        }

        @JvmStatic
        fun w_2.receiverType(): w_2? {
            isBuiltinFunctionType()
            if (annotations.a(l_2.p) != null) {
                val count = contextReceiverCount()
                // The receiver sits right after the context receivers, so its index equals their
                // count.
                return b0()[count].type
            }
            return null
        }

        @JvmStatic
        fun w_2.valueParameterTypes(): List<S_2> {
            isBuiltinFunctionType()
            val arguments = b0()
            val count = contextReceiverCount()
            val first = (if (isBuiltinFunctionType() && annotations.a(l_2.p) != null) 1 else 0) + count
            // The last argument is the return type and is always excluded. For example, with one
            // context receiver, a receiver and five arguments, the parameters are indices 2 and 3.
            return arguments.subList(first, arguments.size - 1)
        }

        @JvmStatic
        fun checkFailureDescription(
            check: kotlin.reflect.jvm.internal.impl.util.e,
            descriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.f
        ): String? {
            return if (!check.a(descriptor)) check.description else null
        }

        @JvmStatic
        fun w_2.isBuiltinFunctionType(): Boolean {
            val descriptor = u0().b() ?: return false
            val kind = functionClassKind(descriptor)
            return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
        }

        @JvmStatic
        fun isRtl(group: ViewGroup): Boolean {
            return group.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        @JvmStatic
        fun w_2.isSuspendFunctionType(): Boolean {
            val descriptor = u0().b()
            return (if (descriptor != null) functionClassKind(descriptor) else null) == FunctionClassKind.SuspendFunction
        }

        // A button only counts as visible when it also shows some non-blank text
        @JvmStatic
        fun View.isVisible(): Boolean {
            if (this is Button) {
                if (visibility != View.VISIBLE) {
                    return false
                }
                if (text.trim().isEmpty()) {
                    return false
                }
            } else if (visibility != View.VISIBLE) {
                return false
            }
            return true
        }
    }
}
