package unnamed;

public final class WrappedSource implements BaseSource {
    public final SourceInterceptor interceptor;
    public final BaseSource source;

    public WrappedSource(BaseSource source, SourceInterceptor interceptor) {
        this.interceptor = interceptor;
        // Unwrap nested wrappers so the innermost source is kept.
        this.source = source instanceof WrappedSource ? ((WrappedSource)source).source : source;
    }
}
