/*
 * A static-only holder with a private constructor. constrain receives the column's modifier before
 * scrolling is chained on.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A size modifier that the sound list screen's column (ScreenContentLambda case 1) applies before
 * it scrolls. Which modifier it is is not identified yet, so applying it fails.
 */
public final class SizeModifier {
    private SizeModifier() {
    }

    public static Modifier constrain(Modifier modifier) {
        throw new UnsupportedOperationException("SizeModifier.constrain is not identified yet");
    }
}
