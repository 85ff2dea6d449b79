/*
 * Carries a single int position, fixed at construction and never changed.
 */
package unnamed;

/**
 * A position control moved to the given position.
 */
public final class PositionEvent {
    public final int position;

    public PositionEvent(int position) {
        this.position = position;
    }
}
