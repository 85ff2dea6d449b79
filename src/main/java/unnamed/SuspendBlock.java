/*
 * Suspend lambda with an empty body. Calling invoke builds a fresh instance bound to the given
 * continuation and runs it. Running it only rethrows a failed result and otherwise returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendBlock extends SuspendLambdaBase implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation $completion) {
        return new SuspendBlock(1, $completion);
    }

    @Override
    public final Object invoke(Object $completion) {
        ((SuspendBlock) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed Result passed in is rethrown here. A successful one is ignored.
        ResultUtils.throwOnFailure($result);
        return null;
    }

    public SuspendBlock(int arity, Continuation $completion) {
        super(arity, $completion);
    }
}
