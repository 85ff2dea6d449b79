/*
 * An immutable event that carries one stream state to observers.
 */
package unnamed;

/**
 * Tells an observer the state a stream is in.
 */
public final class StateEvent {
    public final StreamState state;

    public StateEvent(StreamState state) {
        this.state = state;
    }
}
