/*
 * Wraps the item list given at construction; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/** The highlighted motion items whose count ComposeSwitchLambda kind 4 shows beside its title. */
public final class MotionHighlightState {
    public final List items;

    public MotionHighlightState(List items) {
        this.items = items;
    }
}
