/*
 * A static-only holder whose private constructor blocks instances. render takes the container's
 * arguments in Compose's flattened calling form, with the composer and change flags last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clickable container of the alarm screen's soothing-music row (ScreenContentLambda case 0):
 * a modifier, a second defaulted argument, the click and the content. Which composable it is is
 * not identified yet, so composing it fails.
 */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static final void render(Modifier modifier, Object second, Function0 onClick, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SheetHelpers.render is not identified yet");
    }
}
