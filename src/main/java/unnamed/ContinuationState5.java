/*
 * Saves the state of a suspended ChannelReader.read call: its resume label, a saved
 * BufferedSource, a finished flag and the last result. On resumption it stores the result and
 * calls read again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    /**
     * The sign bit is set by invokeSuspend, and the remaining bits hold the resume point.
     */
    public int labelBits;
    public BufferedSource state;
    public boolean finished;
    public Object result;

    public ContinuationState5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return ChannelReader.read(null, null, false, this);
    }
}
