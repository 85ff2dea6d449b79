package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for MessagesViewModel.step. invokeSuspend records the resumed result and then
 * calls step again with this same continuation, so step can carry on from its saved label.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessagesViewModel owner;

    public StepContinuation(MessagesViewModel outer, Continuation cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
