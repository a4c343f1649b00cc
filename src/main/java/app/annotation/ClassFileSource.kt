/*
 * Wraps a Java class as an r source whose identity is the class alone, so equals and hashCode
 * ignore the optional ReflectSource.
 */
package app.annotation

import app.reflect.ReflectSource
import kotlin.reflect.jvm.internal.impl.load.kotlin.r

class ClassFileSource(val jClass: Class<*>, source: ReflectSource?) : r {

    val source: ReflectSource? = source
    val internalName: String
        get() = jClass.getName().replace('.', '/') + ".class"

    override fun equals(other: Any?): Boolean {
        if (other is ClassFileSource) {
            val otherClass = other.jClass
            if (jClass == otherClass) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return ClassFileSource::class.java.getName() + ": " + jClass
    }
}
