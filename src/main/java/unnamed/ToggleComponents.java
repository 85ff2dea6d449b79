package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The toggle card of a push message (ComposableSections.ToggleCard): its checked and enabled
 * state, the toggle and click handlers, a modifier, and label and description slots. Its layout
 * is not identified yet, so composing it fails.
 */
public final class ToggleComponents {

    private ToggleComponents() {
    }

    public static void Toggle(boolean checked, boolean enabled, Function0 onToggle, Function0 onClick, Modifier modifier,
            Function2 icon, Function2 label, Function2 trailing, Function2 description, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("ToggleComponents.Toggle is not identified yet");
    }
}
