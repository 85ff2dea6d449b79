/*
 * Passes only the content's width to offsetX and puts the Int result on the x axis. If offsetX
 * returns -width, a width of 300 gives IntOffset(-300, 0). offsetX must return an Int or the cast
 * throws.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset a horizontal slide starts from (kind 8, sliding in) or ends at (kind 9, sliding out):
 * offsetX maps the content's full width to the x offset; y stays 0.
 */
class SlideHandler(private val offsetX: Function1<Any?, Any?>, private val kind: Byte) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width) as Int, 0)
}
