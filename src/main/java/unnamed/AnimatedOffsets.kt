/*
 * Moves an Animatable over Offset toward a packed target and reads its value back in packed form.
 * AnimateToTargetTask collects the target state through snapshotFlow, unboxing each PackedOffset,
 * and either launches an animation in the given scope or snaps to the new value.
 * AnimatedValueProvider reads the AnimationState's Offset and packs its two float bit patterns
 * into one long.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launched effect of ComposableBlock kind 25 (a copy of foundation's animated
 * selection-magnifier position): follows the derived target and moves the animatable to each new
 * value, animated with a spring when it jumps vertically (between lines) and snapped otherwise.
 * Kind 3 is the only kind.
 */
class AnimateToTargetTask(
    private val targetState: ObservableState,
    private val animatable: AnimatableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 3) { "AnimateToTargetTask kind $kind" }
        val target = animatable.animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { PackedOffset.box((targetState.value as PackedOffset).packed)!! }.collect { value ->
            if (target.value.isSpecified && value.isSpecified && target.value.y != value.y) {
                // Launched rather than awaited, so collection goes on; a later animateTo or snapTo
                // on the same Animatable cancels this one.
                scope.launch { target.animateTo(value, SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))) }
            } else {
                target.snapTo(value)
            }
        }
    }
}

/** The current value of ComposableBlock kind 25's animation, packed as the code passes offsets. Kind 4 is the only kind. */
class AnimatedValueProvider(private val state: AnimationState<*, *>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        require(kind.toInt() == 4) { "AnimatedValueProvider kind $kind" }
        val offset = state.value as Offset
        // x's bits fill the high 32 bits and y's the low 32. The mask stops a negative y, whose
        // sign bit toLong would copy upward, from overwriting x.
        return PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
