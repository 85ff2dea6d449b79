/*
 * Mutable holder of cached values and flags; lazyValue is volatile, so writes to it are visible
 * across threads.
 */
package unnamed;

public final class CachedState {
    public CachedValue first;
    public volatile CachedValue lazyValue;
    public Integer cachedInt;
    public Boolean cachedBool;
    public CachedValue second;
    public boolean flag;
}
