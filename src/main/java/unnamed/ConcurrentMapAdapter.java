/*
 * Exposes a ConcurrentHashMap through the plain Map interface by forwarding each call to the
 * public map field. Reads and writes through the adapter and through that field see the same
 * entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapAdapter implements Map, MutableMapMarker {

    /**
     * The initial capacity is 32. ConcurrentHashMap rejects null keys and values, so put(null, v)
     * or put(k, null) throws NullPointerException instead of storing anything.
     */
    public final ConcurrentHashMap map = new ConcurrentHashMap(32);

    public final void clear() {
        this.map.clear();
    }

    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    public final Set entrySet() {
        Set entrySet = this.map.entrySet();
        // getClass() here serves only as a null check: a null view would throw
        // NullPointerException at once rather than reach the caller.
        entrySet.getClass();
        return entrySet;
    }

    public final boolean equals(Object obj) {
        // Equality is delegated to the other map's equals against the inner map, so the adapter
        // equals any Map with the same entries, consistent with hashCode below.
        return (obj instanceof Map) && obj.equals(this.map);
    }

    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set keySet() {
        // Called through AbstractMap so the plain Set-returning keySet() is used.
        Set keySet = ((AbstractMap) this.map).keySet();
        keySet.getClass();
        return keySet;
    }

    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    public final void putAll(Map map) {
        map.getClass();
        this.map.putAll(map);
    }

    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return "ConcurrentMapJvm by " + this.map;
    }

    public final Collection values() {
        Collection values = this.map.values();
        values.getClass();
        return values;
    }

    public final boolean remove(Object obj, Object obj2) {
        return this.map.remove(obj, obj2);
    }
}
