/*
 * Carries whether automatic mode is now on; the flag is fixed when the event is built.
 */
package unnamed;

/**
 * Event: automatic mode switched on or off (ValueMapperFunction kind 5).
 */
public final class AutoModeChangedEvent {
    public final boolean enableAuto;

    public AutoModeChangedEvent(boolean enableAuto) {
        this.enableAuto = enableAuto;
    }
}
