/*
 * Immutable holder of one int state value, fixed when the state is created.
 */
package unnamed;

/**
 * A stream's current state, sent to its observer as a StateEvent.
 */
public final class StreamState {
    public final int value;

    public StreamState(int value) {
        this.value = value;
    }
}
