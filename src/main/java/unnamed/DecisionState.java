/*
 * Immutable holder whose single final flag is set only by the constructor.
 */
package unnamed;

/** A decision shown on screen: which of the two choices (false: the start side, true: the end side) was taken. */
public final class DecisionState {
    public final boolean choice;

    public DecisionState(boolean choice) {
        this.choice = choice;
    }
}
