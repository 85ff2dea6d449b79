/*
 * Static Java entry points that forward unchanged to Compose's clip and drawBehind extension
 * functions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

/** ui's clip and drawBehind modifiers under the name the code uses. */
public final class DrawModifiers {
    /**
     * Modifiers are immutable, so this returns a new chain with clip appended and leaves the given
     * one as it was; callers must use the result.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** ui's Modifier.drawBehind(onDraw). */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
