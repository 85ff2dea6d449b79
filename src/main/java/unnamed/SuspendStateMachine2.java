/*
 * The continuation object for ListItemKt.collect. It keeps label, result, block and scope across
 * suspensions, and each resume re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 block;
    public CollectorScope scope;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters collect.
        this.label |= Integer.MIN_VALUE;
        return ListItemKt.collect(null, 0L, null, this);
    }
}
