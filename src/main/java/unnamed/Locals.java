/*
 * Holds a shared LocalDefaults instance and the failure raised when a composition local is read
 * with no provider. error always throws, and its message names the local.
 */
package unnamed;

/**
 * compose-ui's composition-local defaults (CompositionLocals.kt) under the name the code uses: a
 * local that no provider set fails, as noLocalProvidedFor does.
 */
public final class Locals {
    /** Read before FactoryProvider selector 24 yields NoValue; what it holds is in no file. */
    public static final LocalDefaults DEFAULTS = new LocalDefaults();

    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
