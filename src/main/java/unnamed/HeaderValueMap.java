/*
 * Maps header keys to sets of values and merges two such maps into a new one without changing
 * either.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Header keys to their sets of values.
 */
public final class HeaderValueMap {
    public final Map map;

    public HeaderValueMap(Map map) {
        this.map = map;
    }

    /**
     * Both maps' headers; a key in both gets the values of both.
     */
    public final HeaderValueMap plus(HeaderValueMap other) {
        // This shallow copy keeps this map's set objects for keys that are absent from other, so
        // those sets are shared with the result.
        LinkedHashMap merged = new LinkedHashMap(this.map);
        for (Object entry : other.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Set values = new LinkedHashSet();
            // For example, {a:[1]} plus {a:[2], b:[3]} gives {a:[1,2], b:[3]}; a keeps its first
            // position, and duplicate values collapse in the set.
            if (merged.containsKey(e.getKey())) {
                values.addAll((Set) merged.get(e.getKey()));
            }
            values.addAll((Set) e.getValue());
            merged.put(e.getKey(), values);
        }
        return new HeaderValueMap(merged);
    }
}
