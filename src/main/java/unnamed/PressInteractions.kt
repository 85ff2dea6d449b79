/*
 * Reproduces clickable press tracking for a composable. PointerHandler turns pointer gestures into
 * Press, Release and Cancel interactions and runs the click handler on a tap. PressRegistration
 * cancels any press still held when the effect is disposed. Both share pressState, which holds the
 * current Press or null, and the same interaction source, so whichever ends a press also clears
 * the state.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * ComposableBlock kind 28 is a copy of foundation's clickable press handling: a remembered press
 * state, a disposable effect keyed by the interaction source that cancels a press still held when
 * the element leaves, and a pointer input that reports presses to the interaction source and runs
 * the latest click handler on a tap.
 */

/**
 * The pointer input of kind 28: each press is emitted to the interaction source (and kept in the
 * press state) and ends as a release, or as a cancel when the gesture is lost; a tap runs the
 * click handler that onClick holds at that moment.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onClick: State<Any?>,
) : PointerInputEventHandler {

    /**
     * Emits go through scope.launch so the gesture code never waits on collectors. pressState is
     * set before the press emit is launched and cleared only after the end emit is launched.
     * tryAwaitRelease returns false when the gesture is cancelled, which picks Cancel over
     * Release. onTap reads onClick.value at tap time, so a new handler takes effect without
     * restarting the input; the value must be a Function0 or the cast throws.
     */
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressState.value = press
                scope.launch { interactionSource.emit(press) }
                val released = tryAwaitRelease()
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                scope.launch { interactionSource.emit(end) }
                pressState.value = null
            },
            onTap = { (onClick.value as Function0<*>).invoke() },
        )
    }

    /** Runs the gesture detection in the given PointerInputScope with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerInputScope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(pointerInputScope, continuation)
}

/**
 * The disposable effect of kind 28 (kind 5 is the only kind): when it is disposed while a press is
 * held, the press is cancelled on the interaction source and the press state cleared.
 */
class PressRegistration(
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Any other kind throws IllegalArgumentException when the effect runs.
        require(kind.toInt() == 5) { "PressRegistration kind $kind" }
        return scope.onDispose {
            (pressState.value as PressInteraction.Press?)?.let { press ->
                interactionSource.tryEmit(PressInteraction.Cancel(press))
                // Cleared after the cancel so the state never points at a press that has already
                // ended.
                pressState.value = null
            }
        }
    }
}
