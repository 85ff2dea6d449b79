/*
 * Carries a source, an enabled flag and a scope, plus a volatile cachedName that starts null.
 */
package unnamed;

public final class CachedValue {
    public final boolean enabled;
    public final CacheScope scope;
    public final CacheSource source;
    public volatile String cachedName = null;

    public CachedValue(CacheSource source, boolean enabled, CacheScope scope) {
        this.source = source;
        this.enabled = enabled;
        this.scope = scope;
    }
}
