/*
 * Lets Java change a TextStyle's colour, font size, font weight and line height. copy unpacks the
 * long arguments, and textUnitOf turns a packed text unit back into a TextUnit.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle's copy under the name the code uses. The colour and the font size come in as their
 * packed long values, since Java can't call TextStyle's own copy (its name is mangled). A set bit
 * of mask keeps the style's own value, in TextStyle.copy's order; the callers set every other
 * bit, so only colour (bit 0), font size (bit 1), font weight (bit 2) and line height (bit 17)
 * can change.
 */
object TextStyleSpec {
    /**
     * Example: a mask with every bit set except bit 1 keeps the style's colour, weight and line
     * height. It replaces only the font size with textUnitOf(fontSize), so a fontSize of
     * 0x1_41600000 gives 14.sp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long,
        fontFamily: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnitOf(lineHeight),
    )
}

/** A TextUnit from its packed form: the unit type in the high word, the float bits in the low. */
internal fun textUnitOf(packed: Long): TextUnit {
    // Only the low 32 bits hold the value and the high word selects the unit. Any type other than
    // 1 or 2, 0 included, gives Unspecified whatever the low bits hold.
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
