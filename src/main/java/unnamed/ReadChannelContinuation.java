/*
 * Holds the state of a suspended ChannelReader.readChannel call. The channel waits in L$0 and the
 * buffer in L$1, and resuming re-enters readChannel with this object.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadChannelContinuation extends ContinuationImpl {
    public ByteReadChannel L$0;
    public ChannelBuffer L$1;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, and the state number stays in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return ChannelReader.readChannel(null, this);
    }

    public ReadChannelContinuation(final Continuation continuation) {
        super(continuation);
    }
}
