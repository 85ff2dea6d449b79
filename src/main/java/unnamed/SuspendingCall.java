/*
 * Continuation frame used by ListItemKt.suspendCall, which re-enters that call when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;

public final class SuspendingCall extends ContinuationImpl {
    public LongRef job;
    public CollectorScope state;
    public Orientation flow;
    public CollectorScope channel;
    public Function1 scope;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label. By the Kotlin coroutine
        // convention, that bit marks the re-entry into suspendCall as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ListItemKt.suspendCall(null, 0L, null, this);
    }
}
