/*
 * Immutable event holding one saturation level as an int, set once by its constructor.
 */
package unnamed;

/**
 * Event: the one-based saturation level chosen (ValueMapperFunction kind 9).
 */
public final class SaturationChangedEvent {
    public final int saturation;

    public SaturationChangedEvent(int saturation) {
        this.saturation = saturation;
    }
}
