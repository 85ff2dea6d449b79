/*
 * Forwards all twelve arguments in the same order to TextStyleSpec.copy and returns its TextStyle;
 * colour, sizes and spacing travel as packed longs and the mask passes through untouched.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle's copy under the obfuscated name the code uses (see TextStyleSpec.copy). */
@Suppress("ClassName")
object js7 {
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long,
        fontFamily: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = TextStyleSpec.copy(
        style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, textDirection, lineHeight,
        fontFamily, textDecoration, mask,
    )
}
