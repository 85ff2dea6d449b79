/*
 * Holds the resume state of a suspended r87.collect call and, when resumed, calls collect again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final r87 source;

    public CollectContinuation4(r87 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
