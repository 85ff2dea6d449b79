/*
 * Holds the state of a suspended CallOwner.run call. On resume, invokeSuspend stores the result,
 * sets the sign bit of label to flag a resumption, and re-enters run, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public final CallOwner owner;
    public Object result;
    public int label;

    public SuspendCallState(CallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
