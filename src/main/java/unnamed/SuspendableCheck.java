/*
 * A check that can test its condition and dispatch a block in a scope, both through a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableCheck extends CheckBase {
    Boolean checkCondition(Continuation continuation);

    Object dispatch(CheckScope scope, SuspendBlock block, Continuation continuation);
}
