/*
 * Holds what the cursor's draw function works from, each fixed at construction: cursor and field
 * state, offset mapping, field value, brush and a kind byte. The draw scope is the only argument a
 * call receives, so everything else comes from these captured fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a text field's cursor over its content. The drawing (cursor rectangle from the text layout)
 * is in no file of the app.
 */
public final class SettingsWidgetLambda2 implements Function1 {
    public final FocusState cursorState;
    public final SleepTracker offsetMapping;
    public final SleepSession value;
    public final SelectionController fieldState;
    public final SolidBrush brush;
    public final byte kind;

    public SettingsWidgetLambda2(FocusState cursorState, SleepTracker offsetMapping, SleepSession value, SelectionController fieldState, SolidBrush brush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("the cursor drawing is in no file");
    }
}
