/*
 * Holds the saved state of ChannelReader.read between suspensions. invokeSuspend stores the
 * resumed value in result and re-enters read, passing this object so that read can restore channel
 * and label.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteChannelContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public int label;
    public Object result;
    public int state;

    public ByteChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this state as a resumption, so read reuses this object
        // instead of wrapping it again.
        this.state |= Integer.MIN_VALUE;
        return ChannelReader.read(null, 0, this);
    }
}
