/*
 * Hands the message id straight to the ToggleDeviceAction constructor; the class adds no state of
 * its own.
 */
package unnamed;

/**
 * Event: select or unselect the message with this id (a message's long press, EventMapper kind
 * 16), which the messages screen's onEvent reads as ToggleDeviceAction.
 */
public final class uk4 extends ToggleDeviceAction {
    public uk4(int messageId) {
        super(messageId);
    }
}
