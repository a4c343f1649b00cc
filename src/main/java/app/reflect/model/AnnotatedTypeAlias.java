/*
 * Marker interface joining AnnotatedDeclaration and ModelElement, with no members.
 */
package app.reflect.model;

public interface AnnotatedTypeAlias extends AnnotatedDeclaration, ModelElement {}
