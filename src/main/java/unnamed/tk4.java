/*
 * Passes the picked selection to SetFilterAction after casting it to DeviceSelection; any other
 * ItemSelector throws ClassCastException.
 */
package unnamed;

/**
 * Event: a device was picked in the device chips (EventMapper kind 14), which the messages
 * screen's onEvent reads as SetFilterAction.
 */
public final class tk4 extends SetFilterAction {
    public tk4(ItemSelector selection) {
        super((DeviceSelection) selection);
    }
}
