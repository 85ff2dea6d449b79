package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler of the messages screen that sends an event through its onEvent callback: kind 19
 * (pull to refresh) sends LoadAction, which loads the devices and then their messages again. Kinds
 * 16 (back while the selection bar is shown) and 17 and 18 (the selection bar's first and second
 * buttons) send events that are not identified yet, so invoking one fails.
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
        if (this.kind == 19) {
            this.onEvent.invoke(LoadAction.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("EventCallback kind " + this.kind + " is not identified yet");
    }
}
