/*
 * Coroutine frame for StateOwner.collectState that holds value, source, index and count across
 * suspension. On resumption it stores the result, sets the top bit of resultState and calls
 * collectState again with null for the first two arguments. On that call, collectState gets its
 * inputs only from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object value;

    public StateSource source;

    public int index;

    public int count;

    public Object result;

    public final StateOwner owner;

    public int resultState;

    public StateContinuation2(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectState(null, null, this);
    }
}
