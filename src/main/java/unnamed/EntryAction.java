/*
 * Decides on each tap whether a message row toggles its selection or opens the message, reading
 * the screen state when the tap happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a tap on a message of the messages screen does (kind 18): while messages are being
 * selected it selects or unselects the message (uk4, the screen's ToggleDeviceAction, through
 * onEvent); otherwise it opens the message through the page's open handler (onNavigate, the main
 * screen's ToggleAction kind 8: the message's event view).
 */
public final class EntryAction implements Function1 {
    public final MessagesUiState groupState;
    public final Function1 onEvent;
    public final Function1 onOpen;
    public final byte kind;

    public EntryAction(MessagesUiState groupState, Function1 onEvent, Function1 onOpen, byte kind) {
        this.groupState = groupState;
        this.onEvent = onEvent;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // Entries must be PushMessage; any other type fails this cast with ClassCastException.
        PushMessage message = (PushMessage) entry;
        // Read from the held state on every tap rather than at construction, so entering or
        // leaving selection mode changes what later taps on the same row do.
        if (this.groupState.getSelectionMode()) {
            this.onEvent.invoke(new uk4(message.messageId));
        } else {
            this.onOpen.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
