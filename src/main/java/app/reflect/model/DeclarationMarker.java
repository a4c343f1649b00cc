/*
 * Marker interface extending ModelElement and declaring nothing more.
 */
package app.reflect.model;

public interface DeclarationMarker extends ModelElement {}
