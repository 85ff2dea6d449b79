/*
 * Wraps getTargetState in derivedStateOf, so currentState recomputes when the transition's target
 * changes; the Transition is also kept for direct access.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

/** An AnimationTarget over animation-core's Transition: its state is the transition's target state. */
public final class AnimationTargetImpl extends AnimationTarget {
    public final Transition transition;

    public AnimationTargetImpl(Transition transition) {
        super(SnapshotStateKt.derivedStateOf(transition::getTargetState));
        this.transition = transition;
    }
}
