/*
 * Makes one ImageVector.Builder at construction and adds filled paths to it through the static
 * addPath overloads. build then returns the finished vector. Java callers pass the tint as a
 * packed Color long and the blend mode as an index into BLEND_MODES.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name the code uses. Sizes, the tint colour and the blend mode come
 * in as raw values, since Java can't call the builder's own constructor (its parameters are
 * mangled). Bit 5 of mask leaves the tint unspecified and bit 6 the blend mode at SrcIn, as the
 * builder's defaults do.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Example: mask 96 sets both bits, which gives an unspecified tint and SrcIn whatever
     * tintColor and tintBlendMode hold. Mask 0 uses both raw values.
     */
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        autoMirror,
    )

    /**
     * ImageVector.Builder is single use: after build, another build or addPath on this instance
     * throws IllegalStateException.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        // The order matches BlendMode's int values, so index 5 is SrcIn. Only these fifteen modes
        // are reachable, and a larger index throws IndexOutOfBoundsException.
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        )

        /** A filled path, as the icon builders' materialPath adds it. */
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            // Only the fill is set; the path's other attributes keep addPath's defaults, such as
            // no stroke.
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }

        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidColorBrush) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }

        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
