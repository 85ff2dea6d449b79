/*
 * Forwards to Compose's Modifier.clip. The private constructor leaves clip as the class's only
 * use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ui's Modifier.clip(shape) under the name the code uses. */
public final class Clips {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private Clips() {
    }
}
