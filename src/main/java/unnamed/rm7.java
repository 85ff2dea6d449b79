package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A file of composables the code calls by its obfuscated name: c draws the text of TextComposable
 * kind 1 (a section of the new-snippet screen: its label, or PresetTable.Y). It is not identified
 * yet, so composing it fails.
 */
public final class rm7 {
    private rm7() {
    }

    public static void c(Modifier modifier, Object second, Object third, String text, long color, long fontSize, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("rm7.c is not identified yet");
    }
}
