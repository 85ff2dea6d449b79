/*
 * Adds nothing to ChangeRecMode and only forwards the mode, so instanceof ChangeRecMode checks
 * match it too.
 */
package unnamed;

import ai.dorderio.app.bean.RecMode;

/**
 * The name ValueMapperFunction gives ChangeRecMode, the stream settings event DetailViewModel handles.
 */
public final class RecModeChangedEvent extends ChangeRecMode {
    public RecModeChangedEvent(RecMode mode) {
        super(mode);
    }
}
