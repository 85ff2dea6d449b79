/*
 * Carries a single immutable int. No range check is made, so any int reaches the handler as given.
 */
package unnamed;

/**
 * Event: the one-based colour temperature level chosen (ValueMapperFunction kind 10).
 */
public final class TemperatureChangedEvent {
    public final int temperature;

    public TemperatureChangedEvent(int temperature) {
        this.temperature = temperature;
    }
}
