/*
 * Forwards to TransitionKt.createTransitionAnimation with the label fixed as FloatAnimation and
 * every other argument unchanged. As plain Java it gets no composer from the Compose compiler, so
 * callers pass their own composer and changed flags.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animation-core's child animation of a transition (Transition.animateFloat, inlined) under the name the code uses. */
public final class RecomposeSupport {
    public static State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, "FloatAnimation", composer, changed);
    }
}
