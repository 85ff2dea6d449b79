/*
 * Launched-effect body that sends one RefreshAction per run and finishes without suspending; it
 * reads neither the scope nor the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The messages screen's launched effect (kind 1), started once with its onEvent callback: it asks
 * for a refresh that is not forced (RefreshAction, which the screen's onEvent reads as
 * refresh(false)), the one screen event no control sends.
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
        // Runs each time the effect starts, so each restart of the effect sends another refresh.
        this.onEvent.invoke(RefreshAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
