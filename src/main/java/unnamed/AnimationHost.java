/*
 * Presents one transition segment to its child animations. initialState reads the CurrentState
 * holder and targetState reads the mutable target field; both start at the given initial state,
 * and scope returns the host itself as the StateScope. seeking starts false, so hasDirectAccess
 * stays false until a caller sets it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A transition as its deferred child animations (MemoizedSlot, DelegatedProperty) see it: the state
 * it is in, the state it is heading to, whether it is being seeked by hand, and its child animations.
 */
public final class AnimationHost implements StateScope {
    public final CurrentState stateHolder;
    /**
     * A plain field, so a new target is seen on the next targetState call, with no notification to
     * observers.
     */
    public Object target;
    public boolean seeking;
    public final ArrayList children = new ArrayList();

    public AnimationHost(Object initialState) {
        this.stateHolder = new CurrentState(initialState);
        this.target = initialState;
    }

    @Override
    public Object initialState() {
        return stateHolder.current();
    }

    @Override
    public Object targetState() {
        return target;
    }

    /** While seeking, the child animations take both ends of the segment at once. */
    public boolean hasDirectAccess() {
        return seeking;
    }

    /** The segment the transition is in: from its current state to its target. */
    public StateScope scope() {
        return this;
    }

    /** The state the transition is in now. */
    public static final class CurrentState {
        public Object value;

        public CurrentState(Object value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }
    }
}
