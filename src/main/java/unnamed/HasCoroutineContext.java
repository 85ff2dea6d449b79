package unnamed;

public interface HasCoroutineContext {

    /**
     * Context in which the implementer's coroutines run.
     */
    public abstract ContextHolder3 getCoroutineContext();
}
