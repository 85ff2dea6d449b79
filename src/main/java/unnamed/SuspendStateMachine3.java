/*
 * Continuation for a suspend call in AccountRepository. invokeSuspend stores the resumed result,
 * sets the top bit of label while keeping its lower bits (label 1 becomes 0x80000001), then
 * re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SuspendStateMachine3(AccountRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        int flags = this.label;
        this.label = flags | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
