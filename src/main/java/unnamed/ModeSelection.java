/*
 * Carries the chosen CruiseMode as a DropdownEvent, fixed when the event is made.
 */
package unnamed;

/**
 * The timed-cruise screen's event that picks a cruise mode.
 */
public final class ModeSelection implements DropdownEvent {
    public final CruiseMode mode;

    public ModeSelection(CruiseMode mode) {
        this.mode = mode;
    }
}
