/*
 * Exposes the two ends of a transition segment as untyped values.
 */
package unnamed;

/**
 * A transition's current segment as DelegatedProperty reads it: the initial and the target state.
 */
public interface StateScope {
    Object initialState();

    Object targetState();
}
