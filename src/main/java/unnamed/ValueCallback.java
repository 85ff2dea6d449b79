package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value-change handler the screens remember over their event callback: kind 17 the draft name
 * field of the time-miniature screen, kind 7 the form's input field. Which event each kind wraps
 * the value in is not identified yet, so invoking one fails.
 */
public final class ValueCallback implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public ValueCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        throw new UnsupportedOperationException("ValueCallback kind " + this.kind + " is not identified yet");
    }
}
