/*
 * Starts an ImageVector from dp sizes and a viewport, adds filled paths through d and finishes the
 * vector with e. Mask bits 32, 64 and 128 put in an Unspecified tint, SrcIn blending and no
 * mirroring, whatever the matching arguments hold.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the obfuscated name the code uses. Sizes come in as dp values, the
 * tint as its packed colour and the blend mode as its int value; bit n of mask leaves parameter n
 * at its default (5 tint, 6 blend mode, 7 autoMirror).
 */
@Suppress("ClassName")
class ve3(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Example: mask 96 with autoMirror true gives an Unspecified tint, SrcIn blending and
     * mirroring still on; only bit 128 affects autoMirror.
     */
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.entries(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun e(): ImageVector = builder.build()

    companion object {
        /**
         * addPath(pathData, fill = fill), the path material icons add. The nodes are PathNodes or
         * the code's own [ej5], [lj5] and [aj5].
         */
        @JvmStatic fun d(builder: ve3, nodes: List<*>, fill: x07) {
            // Each node is unwrapped from the code's wrapper types to its PathNode, and anything
            // else that is not a PathNode throws ClassCastException; fill goes in as the path's
            // brush, and the stroke stays unset.
            builder.builder.addPath(nodes.map { node ->
                when (node) {
                    is ej5 -> node.node
                    is lj5 -> node.node
                    is aj5 -> node.node
                    else -> node as PathNode
                }
            }, fill = fill.brush)
        }
    }
}

/**
 * Maps an int to a BlendMode by its position in this fixed list, 0 Clear through 28 Luminosity, so
 * 5 gives SrcIn; values outside 0..28 throw IndexOutOfBoundsException.
 */
private fun BlendMode.Companion.entries(value: Int): BlendMode =
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
        Multiply, Hue, Saturation, Color, Luminosity)[value]
