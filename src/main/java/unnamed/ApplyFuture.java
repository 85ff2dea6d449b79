/*
 * Future that completes with the value passed to onSuccess and turns a failure into a result by
 * applying the given ThrowableFunction.
 */
package unnamed;

public final class ApplyFuture extends FutureBase {
    @Override
    public final Object mapFailure(Object obj, Throwable th) {
        return ((ThrowableFunction) obj).apply(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        set(obj);
    }

    public ApplyFuture(ExecutorHolder executorHolder, Class cls, Object obj) {
        super(executorHolder, cls, obj);
    }
}
