/*
 * Marker interface joining AnnotatedClassifier and TypeParameterOwner, adding no members.
 */
package app.reflect.model;

public interface AnnotatedClass extends AnnotatedClassifier, TypeParameterOwner {}
