/*
 * Thin wrapper whose get, set and put each forward straight to one MutableIntObjectMap.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Values by int key, on androidx.collection's MutableIntObjectMap, with the shared companion.
 */
public class Registry {
    public static final RegistryCompanion Companion = new RegistryCompanion();

    public final MutableIntObjectMap entries;

    public Registry() {
        this.entries = new MutableIntObjectMap();
    }

    public Registry(int capacity) {
        this.entries = new MutableIntObjectMap(capacity);
    }

    public Object get(int key) {
        // Returns null when the key is absent.
        return this.entries.get(key);
    }

    public void set(int key, Object value) {
        // Stores the value and discards any previous one.
        this.entries.set(key, value);
    }

    /**
     * Returns the previous value for the key, or null if there was none.
     */
    public Object put(int key, Object value) {
        return this.entries.put(key, value);
    }

}
