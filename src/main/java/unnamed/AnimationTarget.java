/*
 * Holds the State handed to the constructor; the field is final, so a subclass fixes it once and
 * it never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * The transition state that ComposableBlock kind 3 (a copy of AnimatedVisibility's lookahead
 * layout) tests with its visibility predicate: the state the transition is heading to.
 */
public abstract class AnimationTarget {
    public final State currentState;

    protected AnimationTarget(State currentState) {
        this.currentState = currentState;
    }
}
