package app.reflect.model;

import java.util.Collection;

/**
 * Model element that can look up one annotation by name and list all its annotations.
 */
public interface AnnotatedDeclaration extends ModelElement {

    public DeclarationMarker findAnnotation(kotlin.reflect.jvm.internal.impl.name.c name);

    public Collection getAnnotations();
}
