/*
 * Sends a chip's icon unchanged to IconComposables.icon, including the packed tint, change flags
 * and defaults, so chip icons and other icons share one implementation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's icon (IconComposables.icon) under the name the code uses for a chip's icon. */
public final class ChipKt {

    public static void chipIcon(Modifier modifier, IconVector icon, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(modifier, icon, contentDescription, tint, composer, changed, defaults);
    }
}
