/*
 * Abstract test over a SlotPool: matches decides whether it applies, and getContinuations returns
 * the continuations it selects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFilter {
    public abstract boolean matches(SlotPool slotPool);

    public abstract Continuation[] getContinuations(SlotPool slotPool);
}
