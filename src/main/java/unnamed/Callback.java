/*
 * Exposes both ends of a transition as untyped Objects, so callers must cast them.
 */
package unnamed;

/**
 * One segment of a state transition: the state it starts from and the state it goes to.
 */
public interface Callback {
    Object getInitialState();

    Object getTargetState();
}
