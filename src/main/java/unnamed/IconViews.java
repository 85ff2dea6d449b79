/*
 * A static forwarder: icon passes every argument unchanged to IconComposables.icon, the Compose
 * changed and defaults masks included, so their meaning is that function's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Icon for the app's icons (IconVector) under another name the code uses; see
 * IconComposables.icon.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Modifier modifier, IconVector icon, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(modifier, icon, contentDescription, tint, composer, changed, defaults);
    }
}
