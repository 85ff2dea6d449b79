/*
 * Shows one line of text in a given colour by calling TextComposables.text with only the text, the
 * modifier and the colour filled in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A line of text in the given colour (the QR scanner's status text) under the obfuscated name the
 * code uses. Bit 0 of defaults leaves the modifier at its default; the caller leaves the remaining
 * text settings at theirs, so only the text and its colour are handed on to material3's Text.
 */
public final class qm7 {
    public static void a(Modifier modifier, String text, long color, long fontSize, long letterSpacing, long lineHeight,
                         long shadowColor, Object fontWeight, Object fontFamily, Object textAlign, Object style,
                         Composer composer, int changed, int defaults) {
        // Bit 0 of defaults set means the default modifier, so null is passed; the remaining slots
        // get zeros and nulls, and the final mask marks them as defaults.
        TextComposables.text(text, (defaults & 1) != 0 ? null : modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262136);
    }
}
