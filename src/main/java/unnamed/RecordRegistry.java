/*
 * Keeps `TimedEntry` objects keyed by int id, each created with the standard easing curve;
 * `sequence` starts at 300.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.Easing;

public final class RecordRegistry {

    public short sequence;
    public final MutableIntObjectMap listeners;

    public RecordRegistry() {
        this.sequence = (short) 300;
        Registry defaults = Defaults7.EMPTY;
        this.listeners = new MutableIntObjectMap();
    }

    /**
     * A new entry replaces any previous one under the same id, and the new entry is returned to
     * the caller.
     */
    public final TimedEntry register(int id, Float defaultValue) {
        Easing curve = Curves.standard;
        CurveMode.Companion.getClass();
        TimedEntry entry = new TimedEntry(defaultValue, curve);
        this.listeners.put(id, entry);
        return entry;
    }
}
