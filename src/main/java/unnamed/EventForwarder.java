/*
 * Holds one androidx Consumer that receives ForwardedEvent values; the reference cannot change
 * after construction.
 */
package unnamed;

import androidx.core.util.Consumer;

/**
 * Hands each forwarded event to its listener.
 */
public final class EventForwarder {
    public final Consumer<ForwardedEvent> listener;

    public EventForwarder(Consumer<ForwardedEvent> listener) {
        this.listener = listener;
    }
}
