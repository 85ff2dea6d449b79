/*
 * Kotlin suspend lambda taking an int and a boolean. It returns true only when the int is zero and
 * the flag is true. invoke copies its arguments into a fresh instance and runs the body at once,
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ZeroAndFlagSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int value;
    public boolean flag;

    public ZeroAndFlagSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int value = this.value;
        boolean flag = this.flag;
        // throwOnFailure rethrows a failed resume value; invoke always passes Unit. For example,
        // value 0 with flag true yields true, while value 3 yields false.
        ResultUtils.throwOnFailure(result);
        return value == 0 && flag;
    }

    @Override
    public final Object invoke(Object countArg, Object flagArg, Object continuationArg) {
        int count = ((Number) countArg).intValue();
        boolean flagValue = (Boolean) flagArg;
        Continuation continuation = (Continuation) continuationArg;
        // Arity 3 counts the continuation together with the two real arguments.
        ZeroAndFlagSuspend zeroAndFlagSuspend = new ZeroAndFlagSuspend(3, continuation);
        zeroAndFlagSuspend.value = count;
        zeroAndFlagSuspend.flag = flagValue;
        return zeroAndFlagSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
