/*
 * Starts one of three endless animations on the OverlayController, chosen by variant, and suspends
 * while it runs. Variant 0 drives spin, 1 drives rotation, and any other value drives fraction
 * between 0.87 and 0.1. Each reports progress through a ProgressCallback numbered 1, 2 or 3.
 */
package unnamed

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

internal class AnimationRunner(
    private val owner: OverlayController,
    private val variant: Byte
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                // Each branch returns without animating when its Animatable on the owner is null.
                val anim = owner.spin ?: return
                anim.animateTo(
                    targetValue = anim.value + 1080f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 6_000, easing = k52.c)
                    ),
                    block = ProgressCallback(owner, 1)
                )
            }
            1.toByte() -> {
                val anim = owner.rotation ?: return
                anim.animateTo(
                    targetValue = anim.value + 360f,
                    animationSpec = infiniteRepeatable(
                        keyframes(DispatchFunction2(24))
                    ),
                    block = ProgressCallback(owner, 2)
                )
            }
            else -> {
                val anim = owner.fraction ?: return
                // The split at 0.485 is the midpoint of 0.1 and 0.87, so a value of 0.3 heads to
                // 0.87 and a value of 0.6 heads to 0.1.
                val currentValue = anim.value
                // Head for whichever end is farther away
                val target = if (currentValue < 0.485f) {
                    0.87f
                } else {
                    0.1f
                }
                val spec = keyframes<Float> {
                    durationMillis = 6_000
                    // Each 6000 ms cycle reaches 0.87 halfway through, eased by cu5.a, and ends at
                    // 0.1.
                    0.87f at 3000 using cu5.a
                    0.1f at 6000
                }
                anim.animateTo(
                    targetValue = target,
                    animationSpec = infiniteRepeatable(spec),
                    block = ProgressCallback(owner, 3)
                )
            }
        }
    }
}
