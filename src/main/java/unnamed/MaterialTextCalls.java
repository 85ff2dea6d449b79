/*
 * Two static entry points with identical parameters, text and Text, both end in
 * TextsKt.handOnText. Text calls text, and text forwards every argument in the same order and adds
 * a trailing null. The Composer, the two changed masks and the defaults mask pass through
 * untouched, so their bits must stay in step with handOnText's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3's Text as text(...) and Text(...), the two names the code calls it by on TextComposables, TextComponents,
 * TextFunctions, TextKt, TextRenderer and TextViews, which take them from here; the parameters and default bits are
 * those of handOnText in Texts.kt.
 */
public class MaterialTextCalls {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // The trailing null fills handOnText's last parameter, which neither name offers to
        // callers.
        TextsKt.handOnText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults, null);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // Text adds nothing of its own, so any change to text's forwarding reaches both names.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
