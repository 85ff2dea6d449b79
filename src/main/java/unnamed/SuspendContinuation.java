/*
 * Holds a pending lambda and its caller across suspension. On resume it stores the result, sets
 * the top bit of state and re-enters ResultUtils.suspendCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ResultCacheUtils {
    public Object result;
    public int state;
    public PendingLambda lambda;
    public ListOfLambda caller;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ResultUtils.suspendCall(null, null, this);
    }
}
