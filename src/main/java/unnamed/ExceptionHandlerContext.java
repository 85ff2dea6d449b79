/*
 * CoroutineExceptionHandler that forwards fold, get, getKey, minusKey and plus to the shared
 * ExceptionHandlerDelegate singleton. handleException only enters and leaves the delegate's lock;
 * it neither stores nor rethrows the throwable. Equality treats any instance of this class or of
 * the delegate type as equal, and hashCode uses the delegate's hash to match.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerContext implements CoroutineExceptionHandler {

    /**
     * Every instance points at the same singleton, so every instance shares its state and
     * behaviour.
     */
    public final ExceptionHandlerDelegate delegate = ExceptionHandlerDelegate.INSTANCE;

    @Override
    public final Object fold(Object r, Function2 suspendFunction2) {
        return this.delegate.fold(r, suspendFunction2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final ContextKey getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final void handleException(CoroutineContext contextHolder3, Throwable th) {
        this.delegate.getClass();
        // The exception is not recorded; the lock is only acquired and then released.
        synchronized (ExceptionHandlerDelegate.lock) {
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextHolder3) {
        return this.delegate.plus(contextHolder3);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate singleton's hash so that hashCode stays consistent with equals, which
        // also accepts delegate instances.
        return ExceptionHandlerDelegate.INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExceptionHandlerContext) || (obj instanceof ExceptionHandlerDelegate);
    }
}
