package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a tap on a message of the messages screen does (kind 18): open it, or toggle it while
 * messages are being selected, through the screen's two callbacks. The events it sends are in no
 * file of the app.
 */
public final class EntryAction implements Function1 {
    public final MessagesUiState groupState;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final byte kind;

    public EntryAction(MessagesUiState groupState, Function1 onSelect, Function1 onToggle, byte kind) {
        this.groupState = groupState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        throw new UnsupportedOperationException("the settings group's entry events are in no file");
    }
}
