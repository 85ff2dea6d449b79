/*
 * Pairs a fixed keyframe value with an easing curve that, unlike the value, can be reassigned
 * after construction.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** One keyframe of a RecordRegistry: the value at its time and the easing curve that leads out of it. */
public final class TimedEntry {
    public final Float value;
    public Easing curve;

    public TimedEntry(Float value, Easing curve) {
        this.value = value;
        this.curve = curve;
    }
}
