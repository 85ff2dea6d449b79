/*
 * A continuation that stores the resumed result, sets the top bit of labelBits, and hands itself
 * back to owner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set; the lower bits of labelBits are left as they were.
        labelBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
