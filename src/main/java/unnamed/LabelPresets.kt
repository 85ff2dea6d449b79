/*
 * Draws a single label by building a composable block around material3's Text and running it at
 * once in the caller's composition. Each optional argument passes through only when its bit in
 * defaults is clear, and the modifier and style also fall back to Text's defaults when null.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A one-line label (material3's Text) as the list lambdas call it: modifier, style and weight first,
 * then the text, its packed colour and packed font size. Each set bit of defaults (0 modifier,
 * 1 style, 2 weight, 4 colour, 5 size) keeps Text's own default for that argument.
 */
object LabelPresets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Text(
        modifier: Modifier?, style: TextStyle?, fontWeight: FontWeight?, text: String, color: Long,
        fontSize: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A bit counts as given when it is clear: with defaults = 0b110001 the modifier, colour
        // and size take Text's defaults, while style and weight come from the arguments.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(4)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(5)) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeight else null,
                style = if (given(1) && style != null) style else LocalTextStyle.current,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
