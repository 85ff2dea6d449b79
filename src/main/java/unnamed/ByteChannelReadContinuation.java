/*
 * A coroutine continuation for ChannelReader.readSuspend that keeps its channel, session,
 * position, error and resumed result between suspensions.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteChannelReadContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public ReadSession session;
    public long position;
    public Throwable error;
    public int label;
    public Object result;

    public ByteChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets readSuspend tell a resumption from a fresh call
        // before it picks its next state.
        this.label |= Integer.MIN_VALUE;
        ByteReadChannel byteReadChannel = null;
        ReadSession readSession = null;
        return ChannelReader.readSuspend(byteReadChannel, readSession, this);
    }
}
