/*
 * Turns a packed colour into a brush, building a new SolidColor on every read of brush from the
 * Long's raw bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** ui-graphics' SolidColor under the obfuscated name the code uses; the colour comes in packed. */
@Suppress("ClassName")
class x07(@JvmField val color: Long) {
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}
