package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The messages screen's launched effect (kind 1), started once with its onEvent callback. The
 * event it sends is not identified yet, so running it fails.
 */
public final class EventEffectLambda implements Function2 {
    public final byte kind;
    public final Function1 onEvent;
    public final Continuation completion;

    public EventEffectLambda(byte kind, Function1 onEvent, Continuation completion) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EventEffectLambda kind " + this.kind + " is not identified yet");
    }
}
