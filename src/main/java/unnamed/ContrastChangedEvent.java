/*
 * Immutable event that carries only the chosen contrast level, counted from one.
 */
package unnamed;

/**
 * Event: the one-based contrast level chosen (ValueMapperFunction kind 8).
 */
public final class ContrastChangedEvent {
    public final int contrast;

    public ContrastChangedEvent(int contrast) {
        this.contrast = contrast;
    }
}
