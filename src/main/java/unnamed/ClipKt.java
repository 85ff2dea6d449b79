/*
 * Forwards to Compose's Modifier.clip, returning a modifier that clips content to shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ui's Modifier.clip under the name the code uses. */
public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
