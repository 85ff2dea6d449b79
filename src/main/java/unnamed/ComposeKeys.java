/*
 * Holds one ComposeKey made at class load; the private constructor keeps ComposeKeys from being
 * instantiated.
 */
package unnamed;

/** The group key every screen body of ScopedViewModelLambda takes. */
public final class ComposeKeys {
    public static final ComposeKey DEFAULT = new ComposeKey();

    private ComposeKeys() {
    }
}
