/*
 * Exposes ScrollingLogic's internal members to the fling code as extensions, with the suppression
 * letting this package reach them, and packs one axis value into Velocity's two-float long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

/*
 * AppUtils.flingWithResult (a scrollable's fling after a drag) calls foundation's ScrollingLogic
 * by obfuscated names; each name here hands on to what it stands for.
 */

/** ScrollingLogic.scroll: runs block as the scrollable's scroll at priority. */
internal suspend fun ScrollingLogic.g(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = scroll(priority, block)

/** The packed Velocity of a velocity along the logic's axis. */
internal fun ScrollingLogic.i(available: Float): Long {
    // A horizontal logic puts the value in x and 0 in y; a vertical one does the reverse.
    val x = if (isVertical()) 0.0f else available
    val y = if (isVertical()) available else 0.0f
    // Masking y to 32 bits stops a negative y's sign extension from overwriting x: -1f has bits
    // 0xBF800000, which would otherwise fill the upper half with ones.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A Velocity from its packed form: x's float bits in the upper 32 bits, y's in the lower. */
fun Velocity(packed: Long): Velocity = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
