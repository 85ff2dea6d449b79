/*
 * Applies foundation's hoverable with hovering always enabled, so hover enter and exit
 * interactions are reported to the given source.
 */
package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** foundation's Modifier.hoverable under the name the code calls it by (enabled). */
public final class HoverModifiers {
    private HoverModifiers() {
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return HoverableKt.hoverable(modifier, interactionSource, true);
    }
}
