/*
 * Immutable event carrying the new strength as a float, fixed when the event is created.
 */
package unnamed;

/**
 * Event: the strength slider moved to the given value (ValueMapperFunction kind 4).
 */
public final class StrengthChangedEvent {
    public final float strength;

    public StrengthChangedEvent(float strength) {
        this.strength = strength;
    }
}
