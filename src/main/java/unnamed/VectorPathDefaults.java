/*
 * A static forwarder of one call; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** VectorDefaults.ensureDefaults under the name ComposeSwitchLambda kind 6 calls it. */
public final class VectorPathDefaults {
    private VectorPathDefaults() {
    }

    public static int ensureDefaults() {
        return VectorDefaults.ensureDefaults();
    }
}
