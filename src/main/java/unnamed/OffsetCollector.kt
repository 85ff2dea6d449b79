/*
 * Handles one press gesture. It emits a Press interaction, records the press position on the
 * ModeController, then waits for release and emits a matching Release or Cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal class OffsetCollector(
    private val device: MutableInteractionSource,
    private val mode: ModeController
) {

    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        var ref: PressInteraction.Press? = null
        try {
            ref = PressInteraction.Press(offset)
            device.tryEmit(ref)

            // Reversed mode uses the y coordinate. Otherwise x is used, mirrored against
            // trackLength.h() when trackEnabled is set.
            val serverSeconds = if (mode.isReversed()) {
                offset.y
            } else if (mode.trackEnabled) {
                mode.trackLength.h() - offset.x
            } else {
                offset.x
            }

            val positionSeconds = serverSeconds - mode.offsetBase.h()
            mode.pressPosition.i(positionSeconds.toFloat())

            val proceed = scope.tryAwaitRelease()
            val releaseRef: PressInteraction =
                if (proceed) PressInteraction.Release(ref) else PressInteraction.Cancel(ref)
            device.tryEmit(releaseRef)
        } catch (t: Throwable) {
            // Any failure, including cancellation while waiting for release, still closes an
            // emitted Press with a Cancel before rethrowing.
            if (ref != null) {
                device.emit(PressInteraction.Cancel(ref))
            }
            throw t
        }
    }
}
