/*
 * Resolves a ClassId to a class through the given loader, then wraps its class-file record in a
 * ListenerWrapper, or returns null if either lookup finds nothing.
 */
package app.annotation

import app.common.ListenerWrapper
import app.metadata.JvmMetadataVersion
import app.util.ClassFileLookup
import kotlin.reflect.full.a_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

class ClassFinder(val classLoader: ClassLoader) {
    fun findKotlinClass(classId: ClassId, jvmMetadataVersion: JvmMetadataVersion): ListenerWrapper? {
        // Nested names become binary names with dollar signs: Outer.Inner becomes Outer$Inner.
        val className = classId.getRelativeClassName().asString().replace('.', '$')
        // Classes in the root package get no dot-separated prefix.
        val fqName = if (classId.packageFqName.isRoot()) className
             else classId.packageFqName.toString() + "." + className

        val jClass = a_2.B(classLoader, fqName)
        if (jClass != null) {
            val classFile = ClassFileLookup.find(jClass)
            if (classFile != null) {
                return ListenerWrapper(classFile, 21)
            }
        }

        return null
    }
}
