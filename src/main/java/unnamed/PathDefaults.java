/*
 * A static forwarder that returns the int from VectorDefaults.ensureDefaults unchanged; the
 * private constructor prevents instances.
 */
package unnamed;

/** ui's vector defaults (VectorDefaults) under the other name the equalizer icon reads them by. */
public final class PathDefaults {
    /** The default path fill type, read before an icon's path is built. */
    public static int prepare() {
        return VectorDefaults.ensureDefaults();
    }

    private PathDefaults() {
    }
}
