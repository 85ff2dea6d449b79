/*
 * Holds the suspended state of CollectingFlow.collect between resumptions: the saved collector, an
 * int, the resume label and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Collector L$0;
    public int I$0;
    public int label;
    public Object result;
    public final CollectingFlow this$0;

    public FlowCollectContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect reuses this object and its
        // saved fields, and the null collector argument is not relied on.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
