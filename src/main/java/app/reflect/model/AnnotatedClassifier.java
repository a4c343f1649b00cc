/*
 * Marker interface joining AnnotatedDeclaration and ModelElement, adding no members.
 */
package app.reflect.model;

public interface AnnotatedClassifier extends AnnotatedDeclaration, ModelElement {}
