/*
 * Marker interface extending AnnotatedDeclaration with no extra members.
 */
package app.reflect.model;

public interface AnnotatedMember extends AnnotatedDeclaration {}
