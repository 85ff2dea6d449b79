/*
 * Forwards to IconComposables.icon unchanged apart from narrowing the icon to IconVector; an mc3
 * that is not an IconVector throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's icon (IconComposables.icon) under the obfuscated name the settings row calls it by. */
public final class in7 {
    public static void d(Modifier modifier, mc3 icon, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(modifier, (IconVector) icon, contentDescription, tint, composer, changed, defaults);
    }
}
