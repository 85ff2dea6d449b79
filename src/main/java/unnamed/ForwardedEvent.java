/*
 * Holds only the final source reference passed to the constructor.
 */
package unnamed;

/**
 * An event an EventForwarder passes on; it carries its source.
 */
public final class ForwardedEvent {
    public final Object source;

    public ForwardedEvent(Object source) {
        this.source = source;
    }
}
