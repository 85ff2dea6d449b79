/*
 * Java-callable wrappers that pass the Composer and Compose's changed and default bitmasks
 * straight through to CompositionLocalProvider and BasicTextField, without reading or adjusting
 * them. Each wrapper adds only a thin translation, the fixed enabled value or an unwrapped brush,
 * and otherwise keeps its target's parameter order. emptyStateContent refers to an existing shared
 * composable lambda instead of building a new one.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * runtime's CompositionLocalProvider of one value, and foundation's BasicTextField, under the
 * names the code uses.
 */
public final class Defaults9 {
    /**
     * The body of AppComposables.EmptyState's card: it shows nothing, like the placeholder section
     * ComposableBlock draws with ComposeEmptyValue.EMPTY_CONTENT.
     */
    public static final ComposableLambda emptyStateContent = ComposeEmptyValue.EMPTY_CONTENT;

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // content runs with the provided value in scope. Because changed is forwarded untouched,
        // the caller must build it for CompositionLocalProvider's own parameter list.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * BasicTextField over a String. The code's copy drops the enabled flag (always its default,
     * true); the changed and default masks are BasicTextField's own, so a set default bit leaves
     * that argument at BasicTextField's default. The cursor comes as the code's SolidBrush.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            SolidBrush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The literal true fills the enabled slot in fourth position, so the arguments line up
        // one-to-one with BasicTextField's parameters and the forwarded masks keep their bit
        // positions. A non-null SolidBrush is unwrapped to its brush field before the call.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush == null ? null : cursorBrush.brush, decorationBox, composer, changed, changed1, defaults);
    }
}
