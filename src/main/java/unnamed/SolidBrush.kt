/*
 * Four small holders each build one solid-colour Brush from a packed long when constructed;
 * SolidBrush alone also keeps that long for callers that need the raw colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/*
 * SolidColor brushes under the names the code uses. The colour comes in as its packed long value,
 * since Java can't call SolidColor's constructor (its Color parameter is mangled); brush is the
 * real SolidColor that the vector builder receives.
 */

class SolidBrush(value: Long) {
    /**
     * Color(ULong) uses the bits as they are, so a negative long is an ordinary colour, for
     * example any opaque sRGB colour, whose alpha sits in the top bits.
     */
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))

    /** The packed colour itself; 16 is Color.Unspecified. */
    @JvmField val color: Long = value
}

class SolidColorBrush(value: Long) {
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))
}

class SolidFill(value: Long) {
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))
}

class FillBrush(value: Long) {
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))
}
