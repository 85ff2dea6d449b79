/*
 * Keeps a suspended call's state: its fields hold values across suspension, and invokeSuspend
 * stores the resumed result and calls ListItemKt.runSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationImpl extends ContinuationImpl {
    public SessionRef session;
    public DataSink sink;
    public DetectionItem item;
    public Object result;
    public int label;

    public SuspendingContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return ListItemKt.runSuspend(null, 0L, this);
    }
}
