/*
 * One immutable flag, so a change of selection needs a new instance.
 */
package unnamed;

/** The card state ComposableBlock kind 16's placeholder box reads: whether the card is selected. */
public final class DeviceState {
    public final boolean selected;

    public DeviceState(boolean selected) {
        this.selected = selected;
    }
}
