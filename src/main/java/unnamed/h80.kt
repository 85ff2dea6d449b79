/*
 * Builds the BorderStroke once, at construction, taking the width as dp and the brush from x07.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** foundation's BorderStroke(width, brush) under the obfuscated name the code uses; the width in dp. */
@Suppress("ClassName")
class h80(width: Float, brush: x07) {
    val stroke: BorderStroke = BorderStroke(width.dp, brush.brush)
}
