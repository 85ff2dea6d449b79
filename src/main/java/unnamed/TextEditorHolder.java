/*
 * Gathers the state a text field's cut action needs into one object. The value, flags and
 * callbacks are plain public fields that callers set and read directly, with no locking or change
 * notification.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * The state of an editable text (the text field state the screens hand to their text inputs)
 * under the name the code uses. ComposeLambdaImpl only passes it on; what it holds is written by
 * the parts that read it.
 */
public final class TextEditorHolder {
    // What the cut action (SwitchingSuspendLambda kind 17) reads and calls, as foundation's text
    // field selection manager holds them: the field's value, whether it is editable, its visual
    // transformation, the value callback, the handle state, the undo state and the clipboard.
    public TextFieldValue value;
    /**
     * The defaults are editable, no visual transformation, a value callback that ignores its
     * argument, and no selection handle. value and clipboard stay null until a caller assigns
     * them.
     */
    public boolean editable = true;
    public VisualTransformation transformation = VisualTransformation.Companion.getNone();
    public Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    public SelectionMode handleState = SelectionMode.None;
    /**
     * Final, so the one UndoSnapshot lives as long as the holder; callers change its contents, not
     * the reference.
     */
    public final UndoSnapshot fieldState = new UndoSnapshot();
    public ClipboardManager clipboard;

    /**
     * Builds a new TextFieldContent from value on each call rather than keeping one, so it
     * reflects the latest assignment.
     */
    public TextFieldContent currentValue() {
        return new TextFieldContent(value);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(SelectionMode state) {
        handleState = state;
    }

    /** A value with the given text and selection (a TextRange) and no composition. */
    public static TextFieldValue createValue(AnnotatedString text, Object selection) {
        // Static, so it reads no field of the holder and only delegates to TextFieldValues.create.
        return TextFieldValues.create(text, selection);
    }
}
