/*
 * Suspension state for OperationHost.execute, holding its saved locals between suspension points.
 * On resume it stores the result, flags label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerContinuation extends ContinuationImpl {
    public Object target;
    public Continuation block;
    public Object first;
    public Object second;
    public StateHolder holder;
    public Object result;
    public int label;
    public final OperationHost owner;

    public OwnerContinuation(OperationHost operationHost, Continuation continuation2) {
        super(continuation2);
        this.owner = operationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed frame, following Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
