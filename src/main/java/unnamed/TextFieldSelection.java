/*
 * An immutable bundle of the five values the set-selection action needs, fixed at construction.
 * offsetMapping converts offsets between the original text and the transformed text shown on
 * screen.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * What a text field's set-selection action (ComposeSwitchLambda kind 2) closes over, as
 * foundation's core text field holds it: the visual transformation's offset mapping, whether the
 * field is editable, its value, its selection manager and its state with the value callback.
 */
public final class TextFieldSelection {
    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final TextValue value;
    public final TextSelectionManager manager;
    public final TextInputState state;

    /**
     * Each argument is stored by reference, so value, manager and state are shared with the
     * caller, and later changes inside them are seen here.
     */
    public TextFieldSelection(OffsetMapping offsetMapping, boolean editable, TextValue value, TextSelectionManager manager, TextInputState state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
