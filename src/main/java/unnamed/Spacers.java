/*
 * A static call that composes a Spacer with the caller's modifier and a zero changed mask, which
 * leaves change checks to the Spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer under the name the code uses. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
