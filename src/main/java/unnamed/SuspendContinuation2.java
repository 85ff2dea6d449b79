/*
 * Suspension state for CameraViewModel.awaitNext, holding an EventFlow, the result and a label
 * across a suspend. On resume, invokeSuspend stores the result, sets the sign bit of resultState
 * and calls awaitNext again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public int label;
    public EventFlow state;
    public final CameraViewModel owner;

    public SuspendContinuation2(CameraViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitNext(this);
    }
}
