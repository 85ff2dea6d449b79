/*
 * Holds the screen's event callback, an action and a kind byte, all set once by the constructor
 * and public. One click object thus carries both handlers and says which click it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the soothing-music row of the alarm screen (ScreenContentLambda case 0), over the
 * screen's event callback and its action. Which event it sends is not identified yet, so invoking
 * it fails.
 */
public final class CombinedCallback implements Function0 {
    public final Function1 onEvent;
    public final Function0 action;
    public final byte kind;

    public CombinedCallback(Function1 onEvent, Function0 action, byte kind) {
        this.onEvent = onEvent;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CombinedCallback kind " + this.kind + " is not identified yet");
    }
}
