/*
 * Holds one final ValueChangeListener, set at construction and never replaced, through which new
 * values are reported.
 */
package unnamed;

/** A text field's state as the set-selection action (ComposeSwitchLambda kind 2) reads it: the value callback. */
public final class TextInputState {
    public final ValueChangeListener onValueChange;

    public TextInputState(ValueChangeListener onValueChange) {
        this.onValueChange = onValueChange;
    }
}
