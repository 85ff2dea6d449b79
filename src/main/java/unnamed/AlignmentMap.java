/*
 * Wraps a mutable scatter map behind set and get. set replaces any earlier value for the same key,
 * and get returns null for a key never set.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap, as the box code keeps its measure policies by alignment. */
public final class AlignmentMap {
    public final MutableScatterMap map;

    public AlignmentMap(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
    }

    public void set(Object key, Object value) {
        this.map.set(key, value);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
