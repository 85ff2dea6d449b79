/*
 * Runs the action synchronously inside invoke and returns Unit at once, so the body never
 * suspends. The scope and completion arguments are ignored, and continuation and kind are only
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs one action and completes; kind 1 is the only kind.
 */
public final class InvokeTask implements Function2 {
    public final Function0 action;
    public final Continuation continuation;
    public final byte kind;

    public InvokeTask(Function0 action, Continuation continuation, byte kind) {
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // An exception thrown by the action propagates out of invoke unchanged.
        action.invoke();
        return Unit.INSTANCE;
    }
}
