/*
 * Forwards material3 Text calls that include a text decoration to handOnText, the shared bridge in
 * Texts.kt, which unpacks the long arguments and applies the default bits.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text as the lambdas call it: colour, sizes and text units come packed as longs, and
 * each set bit of defaults (numbered by Text's parameters: 1 modifier, 2 color, 4 fontSize,
 * 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 17 style) keeps Text's own default for that argument.
 */
object TextPresets {
    /**
     * Only bit 10 is added and every other bit passes through, so textDecoration reaches Text only
     * when the caller cleared bit 9. For example, defaults 0x200 becomes 0x600: Text gets a null
     * decoration and its default alignment.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // textAlign isn't passed: bit 10 leaves it at Text's default.
        handOnText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults or (1 shl 10), textDecoration)
    }
}
