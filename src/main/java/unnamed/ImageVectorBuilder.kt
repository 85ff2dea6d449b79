/*
 * Lets Java build Compose vector icons from plain floats and packed longs. The constructor turns
 * raw sizes, the colour and the mask bits into an ImageVector.Builder, the addPath overloads
 * append a path filled from whichever brush holder the caller has, and build finishes the image.
 * SolidColor likewise turns a packed colour long into a real brush.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the code's name, taking the raw Dp, Color and BlendMode values and the
 * default mask that Java passes (0x20: no tint colour, 0x40: tint blend mode SrcIn, 0x80: no auto
 * mirror).
 */
open class ImageVectorBuilder(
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
     * Kept open so the companion's addPath overloads can append paths before build is called.
     */
    val builder: ImageVector.Builder

    init {
        // A blend mode can only be named through its companion, so an explicit one is refused.
        require(mask and 0x40 != 0 || tintBlendMode == 5) { "tint blend mode $tintBlendMode" }
        // Default sizes become Dp while viewport sizes stay raw floats. Bit 0x80 forces auto
        // mirror off; for example, autoMirror true with mask 0x80 gives false. SrcIn is always
        // passed, because the check above admits no other mode.
        builder = ImageVector.Builder(
            name,
            defaultWidth.dp,
            defaultHeight.dp,
            viewportWidth,
            viewportHeight,
            if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn,
            if (mask and 0x80 != 0) false else autoMirror,
        )
    }

    /**
     * ImageVector.Builder is single use, so calling build a second time, or calling addPath after
     * build, throws IllegalStateException.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        // Every overload sets only the fill, leaving stroke and the other path settings at
        // ImageVector.Builder's defaults; a null Brush gives an unfilled path.
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(pathData, fill = fill.brush)
        }

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData, fill = fill.brush)
        }

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: FillBrush) {
            builder.builder.addPath(pathData, fill = fill.brush)
        }
    }
}

/**
 * ui-graphics' SolidColor under the code's name where Java builds it from a packed colour (its own
 * constructor takes a mangled Color); brush is the real SolidColor.
 */
class SolidColor(value: Long) {
    /**
     * toULong keeps every bit of the long, so Color reads it as its own packed value rather than
     * as an ARGB int.
     */
    @JvmField val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
