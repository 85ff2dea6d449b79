/*
 * Holds a channel, a position and a remaining count across suspension of ChannelFunctions.read. On
 * resume it stores the result, sets the top bit of state and re-enters read with itself.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

public final class ChannelReadContinuation extends ResultCacheUtils {
    public Object result;
    public int state;
    public ByteReadChannel channel;
    public long position;
    public long remaining;

    public ChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ChannelFunctions.read(null, 0L, this);
    }
}
