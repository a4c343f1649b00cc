/*
 * Marker interface joining AnnotatedDeclaration and ModelElement, again with no members.
 */
package app.reflect.model;

public interface AnnotatedValueParameter extends AnnotatedDeclaration, ModelElement {}
