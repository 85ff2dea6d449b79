/*
 * Implements Function0 so a screen can pass it wherever a no-argument click handler is expected;
 * it holds the event callback and a kind byte that selects which event to send.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler the screens remember over their event callback; each kind sends its own event
 * (13 the details row, 21 to 23 the alternatives list and its upsell dialog, 5 and 6 the controls
 * bar buttons, 10 the form's submit button, 11 the face photo preview's close button). Which event
 * each kind sends is not identified yet, so invoking one fails.
 */
public final class Function1Wrapper implements Function0 {
    public final Function1 callback;
    /**
     * A byte tag, not an enum; the kinds in use are the ones listed above, ranging from 5 to 23.
     */
    public final byte kind;

    public Function1Wrapper(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("Function1Wrapper kind " + this.kind + " is not identified yet");
    }
}
