package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HasCoroutineContext {

    /**
     * Context in which the implementer's coroutines run.
     */
    public abstract CoroutineContext getCoroutineContext();
}
