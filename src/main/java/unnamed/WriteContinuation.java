/*
 * Keeps ChannelWriter.write's state across a suspension: the saved writer, lock and queued item,
 * and the resumed result. The sign bit of label is set before write is re-entered with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public ChannelWriter savedWriter;
    public LockHandle savedLock;
    public QueuedItem savedItem;
    public Object result;
    public int label;
    public final ChannelWriter owner;

    public WriteContinuation(ChannelWriter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
