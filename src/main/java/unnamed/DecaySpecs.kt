/*
 * Gives Java callers, which pass the Composer explicitly, a spline-based fling decay for Float
 * values that is remembered across recompositions.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

/** Compose animation's rememberSplineBasedDecay under the name the code uses. */
object DecaySpecs {
    @JvmStatic fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> = composeIn(composer) { rememberSplineBasedDecay<Float>() }
}
