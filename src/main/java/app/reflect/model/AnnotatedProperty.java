/*
 * Marker interface extending AnnotatedMember with no extra members.
 */
package app.reflect.model;

public interface AnnotatedProperty extends AnnotatedMember {}
