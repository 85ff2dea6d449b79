/*
 * Suspension state for AlarmSettingsWorker.applyConfig, holding two AlarmParams plus the result
 * and label bits across a suspend. On resume, invokeSuspend stores the result, sets the sign bit
 * of labelBits and calls applyConfig again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public AlarmParams left;
    public AlarmParams right;
    public Object result;
    public int labelBits;
    public final AlarmSettingsWorker owner;

    public MergeContinuation(AlarmSettingsWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, so applyConfig sees labelBits with that bit set on
        // every resumption, whatever lower bits it already holds.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyConfig(this);
    }
}
