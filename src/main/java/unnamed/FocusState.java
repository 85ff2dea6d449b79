/*
 * Immutable: the flag is fixed at construction, so a change needs a new instance.
 */
package unnamed;

/**
 * The blink state of a text field's cursor: whether it blinks at all (the local enabled flag it was
 * remembered with).
 */
public final class FocusState {
    public final boolean animate;

    public FocusState(boolean animate) {
        this.animate = animate;
    }
}
