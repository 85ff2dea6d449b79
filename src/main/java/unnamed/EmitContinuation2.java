/*
 * Suspension frame for CollectorWrapper.emit: on resume it saves the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public EmitContinuation2(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
