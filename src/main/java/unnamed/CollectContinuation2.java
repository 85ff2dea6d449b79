/*
 * Resumes a suspended collect on a flow. When resumed, it stores the incoming value in result,
 * sets the sign bit of label, and calls collect on the same flow again, passing null and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public CollectContinuation2(en1 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Object result;
    public int label;
    public final en1 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
