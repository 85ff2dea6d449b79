/*
 * A continuation for a suspending getTimeInfo call on IpcRepository. It keeps the resume result
 * and the suspension label, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IpcRepository owner;

    public SuspendContinuation6(IpcRepository ipcRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ipcRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which Kotlin suspend state machines use to tell a resumption
        // from a first call, before calling back in with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTimeInfo(null, this);
    }
}
