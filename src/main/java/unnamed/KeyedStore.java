/*
 * Declares a keyed put and a keyed removal that each report the replaced value.
 */
package unnamed;

/**
 * A store of values by key; store and evict give back the previous value, or null.
 */
public interface KeyedStore {
    Object store(Object key, Object value);

    Object evict(Object key);
}
