/*
 * Holds the resumption state of a setScheduleConfig call on IpcRepository. invokeSuspend records
 * the resumed result, sets the sign bit of label, and calls setScheduleConfig again with null, 0,
 * null and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IpcRepository repository;

    public SuspendingInvocation(IpcRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.da1
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setScheduleConfig(null, 0, null, this);
    }
}
