/*
 * Holds one Java reflection Annotation in a public final field, for code that expects an S_2.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.S_2;

public final class AnnotationWrapper implements S_2 {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
