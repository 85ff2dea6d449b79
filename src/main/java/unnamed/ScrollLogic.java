/*
 * Converts between a packed two-float offset and one value on the scroll axis. toOffset places a
 * value on that axis and toFloat reads it back. performScroll wraps ScrollScope.scrollBy between
 * the two, so callers deal only in offsets.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * foundation's ScrollingLogic as an animated scroll reads it (ComposeLambda3 kind 24): the
 * scrollable's orientation and direction, and its scroll by a packed offset (Offset's two floats
 * in one long), which hands on to the scroll scope it runs in.
 */
public final class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** The scope of the scroll in progress. */
    public ScrollScope scope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, ScrollScope scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    /** The value on the scroll axis as an offset; the other axis is 0. */
    public final long toOffset(float value) {
        return orientation == Orientation.Horizontal ? pack(value, 0.0F) : pack(0.0F, value);
    }

    /** The offset's value on the scroll axis. */
    public final float toFloat(long offset) {
        // Horizontal reads x from the upper 32 bits after the unsigned shift; otherwise the int
        // cast keeps the lower 32 bits, which hold y.
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >>> 32 : offset));
    }

    /** A reversed scrollable scrolls the other way. */
    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Scrolls by the offset's value on the scroll axis; returns what was consumed, as an offset. */
    public final long performScroll(ScrollScope scope, long offset, int source) {
        // Vertical example: an offset holding y = 12f scrolls by 12; if the scope consumes 10, the
        // result packs (0, 10).
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    private static long pack(float x, float y) {
        // y is masked to 32 bits so a negative y's sign extension cannot overwrite x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
