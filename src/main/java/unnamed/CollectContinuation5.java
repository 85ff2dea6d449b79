/*
 * Holds the suspended state for ForwardingCollector.emit. When it resumes, it stores the result,
 * marks label, and calls emit again with itself, so emit continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public CollectContinuation5(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.flow = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the Kotlin coroutine convention. emit sees the bit
        // and treats the call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
