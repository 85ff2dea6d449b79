/*
 * Wraps a Compose Transition as a Function0, so a derived state can read the transition lazily on
 * each evaluation.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/** Reads a transition for a derived state: kind 6 its target state, kind 7 its current segment. */
public final class TransitionStateLambda implements Function0 {
    public final Transition transition;
    public final byte kind;

    public TransitionStateLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 6 reads getSegment, not only kind 7. For example, kind 7 yields the
        // segment from the initial state to the target state.
        return this.kind == 6 ? this.transition.getTargetState() : this.transition.getSegment();
    }
}
