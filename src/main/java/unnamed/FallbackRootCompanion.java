/*
 * A stateless singleton: the private constructor leaves instance as the only object of this class.
 */
package unnamed;

/** The companion ResourceResolver.fallbackRoot names; no member of it is called. */
public final class FallbackRootCompanion {
    public static final FallbackRootCompanion instance = new FallbackRootCompanion();

    private FallbackRootCompanion() {
    }
}
