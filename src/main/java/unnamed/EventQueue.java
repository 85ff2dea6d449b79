/*
 * Records values by key in a LinkedHashMap, so putting an existing key again replaces its value
 * but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Values recorded per key in the order first recorded; recording a key again replaces its value.
 */
public final class EventQueue {
    public final LinkedHashMap entries = new LinkedHashMap();

    public void enqueue(Object key, Object value) {
        entries.put(key, value);
    }
}
