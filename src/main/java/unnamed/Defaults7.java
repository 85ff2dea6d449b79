/*
 * EMPTY is an anonymous Registry created once when the class loads and then shared, and registry
 * points to the same object. Calling the empty ensureInitialized forces that class load.
 */
package unnamed;

/** The shared empty Registry, which a new keyframe registry starts from. */
public final class Defaults7 {
    public static final Registry EMPTY = new Registry() {
    };

    /** The same empty registry, under the name StateHolder reads it by. */
    public static final Registry registry = EMPTY;

    /** Loads this class, so that EMPTY is set up before a new registry is made. */
    public static void ensureInitialized() {
    }
}
