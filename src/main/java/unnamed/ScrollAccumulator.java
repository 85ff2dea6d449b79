package unnamed;

/**
 * Scroll distance gathered since the last frame, handed on and cleared once per frame.
 */
public final class ScrollAccumulator {
    public float pendingDelta;
}
