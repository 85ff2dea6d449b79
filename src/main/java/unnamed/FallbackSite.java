/*
 * Adds nothing to LogSite; each constructor call makes a new placeholder site.
 */
package unnamed;

/**
 * Log site used when the real one is unknown; it keeps LogSite's placeholder accessors.
 */
public final class FallbackSite extends LogSite {
    public FallbackSite() {
    }
}
