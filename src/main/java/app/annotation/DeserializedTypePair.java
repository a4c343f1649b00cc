/*
 * Immutable pair of an m_2 value and an x_2 value, set together in the constructor and read
 * through public final fields.
 */
package app.annotation;

import com.google.common.reflect.x_2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.m_2;

public final class DeserializedTypePair {
    public final m_2 descriptorProto;
    public final x_2 nameResolver;

    public DeserializedTypePair(m_2 proto, x_2 nameResolver) {
        this.descriptorProto = proto;
        this.nameResolver = nameResolver;
    }
}
