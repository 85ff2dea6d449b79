/*
 * Suspension state for MessageRepository.fetchByKey. Key, value, label and result are kept here
 * across suspensions. invokeSuspend records the resumed result and then calls fetchByKey again
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public StateContinuation(MessageRepository outer, Continuation cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, null, this);
    }
}
