/*
 * Holds the suspended state of StateCollector.process. The collector, flow collector, emitter and
 * label are kept across suspensions, and resuming re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public StateCollector stateOwner;
    public TrackingJob flowCollector;
    public ValueEmitter emitter;
    public Object result;
    public int label;
    public final StateCollector owner;

    public SuspendInvocation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits; for example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
