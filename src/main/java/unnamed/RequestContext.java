package unnamed;

public interface RequestContext extends HttpMessageBase, HasCoroutineContext {
    @Override
    default ContextHolder3 getCoroutineContext() {
        // The coroutine context always comes from the underlying call.
        return getCall().getCoroutineContext();
    }

    ClientCall getCall();

    RequestAttributes getAttributes();

    RequestMethod getMethod();

    ServerAddress getUrl();
}
