/*
 * Forwards each alignment query to an ErrorLog built from the same kind, casting its untyped
 * answer back to Int; an answer that is not an Int makes the cast throw.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of a spaced arrangement under the name the alarm list uses; the same lambda
 * as ErrorLog of the same kind, which it hands on to.
 */
class SpacingAlignment(kind: Byte) : (Int, LayoutDirection) -> Int {
    private val alignment = ErrorLog(kind)

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.invoke(size, layoutDirection) as Int
}
