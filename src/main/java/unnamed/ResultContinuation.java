/*
 * Keeps the state EventFlow.process needs across a suspension: the saved flow, collector, entry
 * and lock, and the last resumed result. The sign bit of label is set before process is re-entered
 * with this continuation and a null second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public EventFlow savedFlow;
    public EventCollector savedCollector;
    public EventEntry savedEntry;
    public LockHandle savedLock;
    public Object result;
    public int label;
    public final EventFlow owner;

    public ResultContinuation(EventFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever process returned, which may be suspension or a completed result.
        return EventFlow.process(this.owner, null, this);
    }
}
