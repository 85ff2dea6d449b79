package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The recording mode selector's handler (kind 14): given the chosen index it sends the mode
 * event through onEvent. The event is not identified yet, so invoking it fails.
 */
public final class ModeSelectCallback implements Function1 {
    public final Function1 onEvent;
    public final byte kind;

    public ModeSelectCallback(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        throw new UnsupportedOperationException("ModeSelectCallback kind " + this.kind + " is not identified yet");
    }
}
