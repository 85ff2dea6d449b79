/*
 * One Function0 type serves several messages-screen buttons; the kind, fixed at construction,
 * picks which event goes to onEvent on each click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler of the messages screen that sends an event through its onEvent callback: kind 19
 * (pull to refresh) sends LoadAction, which loads the devices and then their messages again. Kind
 * 16 (back while the selection bar is shown) and 17 (the bar's first button, beside the count)
 * leave selection mode (SetSortAction false, which clears the selection); 18 (the bar's second
 * button, beside delete) selects every message shown.
 */
public final class EventCallback implements Function0 {
    public final Function1 onEvent;
    public final byte kind;

    public EventCallback(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                // Both kinds end here and send a new SetSortAction(false) on every click, so back
                // and the bar's first button behave the same.
                this.onEvent.invoke(new SetSortAction(false));
                return Unit.INSTANCE;
            case 18:
                // A shared singleton, so every click sends the same event object.
                this.onEvent.invoke(SelectAllDevicesAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(LoadAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // An unlisted kind constructs without error but throws on its first click.
                throw new UnsupportedOperationException("EventCallback kind " + this.kind + " is not identified yet");
        }
    }
}
