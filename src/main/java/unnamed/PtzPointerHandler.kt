/*
 * Turns a press on a PTZ button into two camera commands: onPtz gets the button's direction as
 * soon as the press starts, and the stop command once it ends. Interaction events are emitted in
 * launched coroutines, so the gesture handler does not wait on them.
 */
package unnamed

import ai.dorderio.app.bean.VideoPTZ
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press handling of a PTZ button: while the button is held the camera moves in its direction,
 * and on release (or cancel) it is told to stop. The press shows on the button's interaction source.
 */
@Suppress("UNCHECKED_CAST")
class PtzPointerHandler(
    private val scope: CoroutineScope,
    private val onPtz: Function1<Any?, Any?>,
    private val ptz: VideoPTZ,
    private val interactionSource: lt4,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // Stop is sent whether tryAwaitRelease reports a release or a cancel, so every press ends
        // with a stop command.
        pointerScope.detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            scope.launch { interactionSource.emit(press) }
            onPtz(ptz)
            val released = tryAwaitRelease()
            onPtz(VideoPTZ.VIDEO_PTZ_CTRL_STOP)
            scope.launch {
                interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            }
        })
    }
}
