/*
 * Carries the requested recording mode as an immutable event value; the mode is set once, in the
 * constructor.
 */
package unnamed;

import ai.dorderio.app.bean.RecMode;

/**
 * Stream settings event: record in the given mode (ValueMapperFunction kind 14 sends it as RecModeChangedEvent).
 */
public class ChangeRecMode implements DetailEvent {
    public final RecMode mode;

    public ChangeRecMode(RecMode mode) {
        this.mode = mode;
    }
}
