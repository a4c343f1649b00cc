package app.reflect.model;

import java.util.ArrayList;

/**
 * A declaration that exposes its type parameters.
 */
public interface TypeParameterOwner extends ModelElement {

    /**
     * Returns a raw ArrayList, so callers must cast each element themselves.
     */
    public ArrayList getTypeParameters();
}
