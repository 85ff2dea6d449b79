/*
 * Pairs a lock object with a KeyedStore; cache is typed Object, so readers cast it back.
 */
package unnamed;

/**
 * A keyed store together with the lock its updates run under.
 */
public final class LockedCache {
    public final Object lock;
    public final Object cache;

    public LockedCache(Object lock, KeyedStore cache) {
        this.lock = lock;
        this.cache = cache;
    }
}
