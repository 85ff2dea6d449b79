/*
 * Lets Java code use Compose drawing calls that take value classes. sizeOf and setSize are exact
 * inverses: the width's bits sit in the high 32 bits of the long and the height's in the low 32,
 * so a long read back by setSize rebuilds the same Size. clipRect maps an int to a ClipOp, so Java
 * never handles the value class itself.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Java-callable forms of DrawContext's size and DrawTransform's clipRect, whose names Kotlin mangles
 * (Size and ClipOp are value classes). A size travels as its two floats' raw bits packed in a long.
 */
object DrawContexts {

    @JvmStatic
    fun sizeOf(context: DrawContext): Long {
        val size = context.size
        // The height bits are masked to 32 bits because toLong sign-extends. A negative height
        // such as -1f has its sign bit set, and without the mask it would fill the high half with
        // ones and overwrite the width.
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun setSize(context: DrawContext, packedSize: Long) {
        // ushr brings the width bits down to the low half, and toInt of the whole long keeps only
        // its low 32 bits, which are the height.
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    /** clipOp 0 is ClipOp.Difference, any other value ClipOp.Intersect. */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
