/*
 * Keeps the suspended state of TransformedFlow.collect between resumptions: the collector, source
 * flow, index and label. invokeSuspend records the resumed result and then re-enters collect with
 * a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public ValueCollector state;
    public Object result;
    public int label;
    public SourceFlow flow;
    public int index;
    public final TransformedFlow owner;

    public CollectContinuation3(TransformedFlow outer, Continuation cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
