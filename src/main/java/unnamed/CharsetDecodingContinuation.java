/*
 * Continuation for the suspending NodeUtils.decode, keeping its label, a CharsetDecoder and the
 * last resumed value between suspensions.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharsetDecodingContinuation extends ContinuationImpl {
    public int label;
    public CharsetDecoder decoder;
    public Object result;

    public CharsetDecodingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells decode this
        // call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return NodeUtils.decode(null, null, this);
    }
}
