/*
 * Exposes the shared CompanionImpl instance as a constant named Companion.
 */
package unnamed;

public interface CompanionHolder {
    public static final CompanionImpl Companion = CompanionImpl.INSTANCE;
}
