/*
 * Continuation frame for EventDispatcher.handleStatus: the result and labelBits fields are written
 * on resume, and state is kept between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final EventDispatcher owner;
    public PendingState state;

    public SuspendInvokeContinuation(EventDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits, then calls handleStatus again with a null first argument
        // and this frame, which now holds the result.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.handleStatus(null, this);
    }
}
