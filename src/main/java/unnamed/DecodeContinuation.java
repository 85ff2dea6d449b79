/*
 * Holds the state of a suspended DecodeOwner.decode call across suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of label to flag a resumption, and re-enters
 * decode with null arguments, passing itself.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public final DecodeOwner owner;
    public StreamReader reader;
    public Charset charset;
    public InputSource source;
    public Object input;
    public Object result;
    public int label;

    public DecodeContinuation(DecodeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, this);
    }
}
