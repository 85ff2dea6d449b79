/*
 * A mutable holder whose upperBounds list stays null until it is assigned.
 */
package unnamed;

import java.util.List;

/**
 * A type parameter whose upper bounds are set once, by ClassReferences.setUpperBounds.
 */
public final class TypeParameterRef {
    public List upperBounds;
}
