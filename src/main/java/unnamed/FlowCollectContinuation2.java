/*
 * Continuation that resumes a ServerFlow collect call: it stores the resume value, sets the
 * label's sign bit, and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final ServerFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation2(ServerFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
