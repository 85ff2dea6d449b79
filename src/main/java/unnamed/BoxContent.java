/*
 * A static-only holder whose draw takes a modifier plus Compose's changed and defaults masks; the
 * private constructor stops instances being created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * What ContentLambda kind 0 draws in its box, at an offset when one is given (bit 0 of defaults
 * leaves the modifier at its default). It is not identified yet, so composing it fails.
 */
public final class BoxContent {
    private BoxContent() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BoxContent.draw is not identified yet");
    }
}
