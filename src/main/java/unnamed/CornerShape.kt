/*
 * Shape with its own size for each corner. It draws exactly as RoundedCornerShape, and copy keeps
 * its own class.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape under the name the code uses; the radius comes in as its dp value. */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    /**
     * Worked: CornerShape(8f) gives all four corners CornerSize(8.dp).
     */
    constructor(radius: Float) : this(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

    /**
     * Returning CornerShape keeps the type when a caller changes one corner, for example
     * copy(topStart = ...).
     */
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerShape =
        CornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * The base class resolves each corner to pixels for the size before calling this. The rounded
     * outline therefore receives those pixel values, and its own corner sizes are only carried
     * along.
     */
    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline = RoundedCornerShape(this.topStart, this.topEnd, this.bottomEnd, this.bottomStart)
        .createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}
