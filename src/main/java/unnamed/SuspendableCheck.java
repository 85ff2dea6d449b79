package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableCheck extends CheckBase {
    /**
     * Boxed result, so a suspending check can return without a value.
     */
    Boolean checkCondition(Continuation continuation);

    Object dispatch(CheckScope scope, SuspendBlock block, CoroutineFrame continuation);
}
