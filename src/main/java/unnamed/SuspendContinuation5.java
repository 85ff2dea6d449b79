/*
 * Continuation for a suspending PurchaseManager method. On resume it stores the result, sets the
 * sign bit of label and calls owner.resumeWork again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PurchaseManager owner;

    public SuspendContinuation5( PurchaseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resumeWork( this  );
    }

}
