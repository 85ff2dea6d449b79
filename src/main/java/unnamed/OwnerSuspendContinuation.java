/*
 * Coroutine frame for SuspendingOwner.runSuspending that keeps its locals across suspension. On
 * resumption, invokeSuspend stores the result, sets the top bit of resultState and calls
 * runSuspending again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public FlowOwner flowOwner;

    public int index;

    public Object result;

    public int resultState;

    public final SuspendingOwner owner;

    public OwnerSuspendContinuation(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the frame as resumed, so runSuspending can tell a resumption from a
        // first call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
