/*
 * Stores the resumed value and re-enters its owner's suspend function, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public boolean started;

    public SuspendCallback(SuspendOwner me, Continuation $completion) {
        super($completion);
        this.owner = me;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the high bit of label tells resume that it is being re-entered through this
        // object rather than called fresh.
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
