/*
 * Static composable entry points that Java calls with an explicit Composer and changed mask. badge
 * takes a dot row's badge content; textField takes a modifier, the current text, an edit callback
 * and a submit callback. Every call throws UnsupportedOperationException, so neither may be
 * reached during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables of ComposableBlock that no file holds: the dot row's badge (kind 7) and the form's
 * text field (kind 10: modifier, text, change handler, submit handler). They are not identified
 * yet, so composing one fails.
 */
public final class InputFields {

    private InputFields() {
    }

    public static void badge(BadgeContent badge, Composer composer, int changed) {
        throw new UnsupportedOperationException("InputFields.badge is not identified yet");
    }

    public static void textField(Modifier modifier, String text, Function1 onValueChange, Function0 onSubmit, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("InputFields.textField is not identified yet");
    }
}
