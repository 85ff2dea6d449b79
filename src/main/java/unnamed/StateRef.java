/*
 * Groups four Boolean snapshot states so a loader can check which of its tasks to start. A getter
 * reads the snapshot state itself, so a read made inside composition or under a snapshot observer
 * is tracked.
 */
package unnamed;

/**
 * The four switches of a SectionLoader (SuspendTask3 rule 12): each one that is on starts its own
 * loader task. Each switch is a snapshot state of a Boolean.
 */
public final class StateRef {
    public final StateCell firstEnabled;
    public final StateCell secondEnabled;
    public final StateCell thirdEnabled;
    public final StateCell fourthEnabled;

    public StateRef(StateCell firstEnabled, StateCell secondEnabled, StateCell thirdEnabled, StateCell fourthEnabled) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
        this.fourthEnabled = fourthEnabled;
    }

    public final boolean isFirstEnabled() {
        // Unboxing throws NullPointerException if the state holds null, and the cast throws
        // ClassCastException if it holds something other than a Boolean.
        return (Boolean) this.firstEnabled.getValue();
    }

    public final boolean isSecondEnabled() {
        return (Boolean) this.secondEnabled.getValue();
    }

    public final boolean isThirdEnabled() {
        return (Boolean) this.thirdEnabled.getValue();
    }
}
