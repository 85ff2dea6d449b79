/*
 * Holds an inner component in a public field. detach only checks the component it is given,
 * throwing IllegalStateException when it is null.
 */
package unnamed;

/**
 * A service that owns an inner component.
 */
public final class Outer {
    public Inner inner;

    /**
     * The inner component must have been created before it is used.
     */
    public static void detach(Inner inner) {
        if (inner == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
