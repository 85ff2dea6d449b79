/*
 * A single unit of work, run with the caller's continuation so that it can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Work a coroutine body hands on to with its own continuation; returns the result or
 * SuspendState.COROUTINE_SUSPENDED.
 */
public interface HolderBase {
    Object process(Continuation continuation);
}
