/*
 * Holds the resume state for PurchaseManager.drain. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls drain again with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseManager owner;

    public DrainContinuation(PurchaseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drain(0L, this);
    }
}
