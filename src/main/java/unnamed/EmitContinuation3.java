/*
 * Resumption object for a suspending ValueEmitter.emit call: invokeSuspend records the resumed
 * result, sets the top bit of label, and calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter collector;

    public EmitContinuation3(ValueEmitter emitter, Continuation continuation) {
        super(continuation);
        collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
