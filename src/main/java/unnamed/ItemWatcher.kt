/*
 * Pointer-input helpers for Compose gestures. ItemWatcher follows one pointer from its first down
 * until no pointer is pressed, storing the tracked id and latest position in private fields that
 * each watch call overwrites. awaitTap calls onTap at the press position before it waits for the
 * release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

class ItemWatcher {
    private var label: PointerId = PointerId(0L)
    private var position: Offset = Offset.Zero

    suspend fun AwaitPointerEventScope.watch() {
        // Allows tracking to start even if another handler already consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        label = down.id
        position = down.position
        while (true) {
            // Changes from lifted pointers are filtered out here, so they can never be chosen
            // below.
            val items = awaitPointerEvent(PointerEventPass.Main).changes
                .fastFilter { it.pressed }
            // Keep following the tracked pointer, or switch to the first one still pressed.
            val chosen = items.fastFirstOrNull { it.id == label } ?: items.firstOrNull()
            if (chosen != null) {
                label = chosen.id
                position = chosen.position
            }
            if (items.isEmpty()) {
                // -1 marks that no pointer is tracked any more.
                label = PointerId(-1L)
                return
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitTap(onTap: (Offset) -> Unit) {
    val down = awaitPress()
    down.consume()
    onTap(down.position)
    // Returns null on cancellation, and then nothing is consumed.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
