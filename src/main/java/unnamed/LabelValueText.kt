/*
 * Shows one text with an optional packed colour and packed font size. Building TextUnit from its
 * raw bits needs the suppressed access checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * A value shown as a plain label (the do-not-disturb times and repeat mode, the frame rate): its
 * text, with the colour and the font size as their packed bits. Bit 4 of default leaves the colour
 * and bit 8 the font size at Text's own.
 */
object LabelValueText {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier?, text: String, color: Long, fontSize: Long, default: Int) {
        // default is a mask: 4 drops the colour and 8 drops the size. So default = 12 leaves both
        // unspecified, while default = 4 keeps the packed size; a null modifier becomes Modifier.
        Text(
            text,
            modifier ?: Modifier,
            color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        )
    }
}
