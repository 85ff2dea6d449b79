/*
 * Two public mutable floats, both starting at 0, that scroll code updates in place.
 */
package unnamed;

/**
 * Scroll distance gathered since the last frame, handed on and cleared once per frame, and the
 * distance consumed so far.
 */
public final class ScrollAccumulator {
    public float pendingDelta;
    public float consumed;
}
