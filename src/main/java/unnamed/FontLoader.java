/*
 * fontStyle and fontSynthesis arrive as raw ints, the value-class forms of FontStyle and
 * FontSynthesis.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Resolves a font family, weight, style and synthesis flags to a typeface.
 */
public interface FontLoader {
    FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
