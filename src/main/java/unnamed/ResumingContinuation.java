/*
 * Continuation for a suspend call on SuspendOwner: when resumed it stores the result, sets the
 * sign bit of suspendState and re-enters owner.resumeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int suspendState;

    public ResumingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }
}
