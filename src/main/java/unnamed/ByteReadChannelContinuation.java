/*
 * Holds the suspended state of ChannelReader.readLineTo: its saved locals, the last resumed
 * result, and the label marking where execution stopped.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteReadChannelContinuation extends ContinuationImpl {
    public ByteReadChannel L$0;
    public Appendable L$1;
    public ReadBuffer L$2;
    public ScanState L$3;
    public ScanResult L$4;
    public short S$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    public ByteReadChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so readLineTo reuses this object and its saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return ChannelReader.readLineTo(null, null, 0L, false, false, this);
    }
}
