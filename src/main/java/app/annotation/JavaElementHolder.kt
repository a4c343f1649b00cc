/*
 * Holds a Java element as an S_2 value, exposing it as a plain JVM field.
 */
package app.annotation

import kotlin.reflect.jvm.internal.impl.descriptors.S_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.m_2

class JavaElementHolder(@JvmField val javaElement: m_2) :

    S_2 {
    override fun toString(): String {
        return JavaElementHolder::class.java.name + ": " + javaElement
    }
}
