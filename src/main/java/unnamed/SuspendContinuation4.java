/*
 * Holds the suspended state of `EventDispatcher.handleRequest`: the last result, the resume label
 * and a saved `ShowToast`. Resuming calls back into that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public ShowToast tempState;
    public final EventDispatcher owner;

    public SuspendContinuation4(EventDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of `label` marks this object as resumed, so `handleRequest`
        // continues from the saved label and `tempState` instead of starting over.
        label |= Integer.MIN_VALUE;

        return this.owner.handleRequest(null, this);
    }
}
