package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Mode 0 animates back to 0; any other mode turns to 360 over 4666 ms and restarts endlessly.
 */
suspend fun Animatable<Float, AnimationVector1D>.animationStep(mode: Byte) {
    when (mode.toInt()) {
        // Mode 0 eases back to 0 degrees and returns when done.
        0 -> animateTo(0f)
        else -> animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(4666, easing = k52.c),
                repeatMode = RepeatMode.Restart
            )
        )
    }
}
