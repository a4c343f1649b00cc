/*
 * Marker interface extending AnnotatedClassifier with no extra members.
 */
package app.reflect.model;

public interface AnnotatedFunction extends AnnotatedClassifier {}
