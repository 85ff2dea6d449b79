/*
 * Holds the four font attributes that one styled text range may carry, each possibly null when the
 * range leaves it to the surrounding style.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The font attributes of one styled range of a text; null means not set.
 */
public final class SpanStyleRange {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * FontStyle is this package's own type, not one imported from Compose's font package like the
     * other three.
     */
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyleRange(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
