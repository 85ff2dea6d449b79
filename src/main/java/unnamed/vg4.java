/*
 * Wraps two scope calls: l suspends until block and every child it launches have finished and then
 * returns block's result, and i cancels a scope's job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx-coroutines' coroutineScope (l) and CoroutineScope.cancel (i) under the obfuscated names the code uses. */
public final class vg4 {
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the scope's job with the cause. */
    public static void i(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // cancel throws IllegalStateException if the scope's context holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
