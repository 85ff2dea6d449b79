/*
 * Coroutine whose job exceptions are passed to CoroutineExceptions.handle with its own context and
 * then reported as handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ExceptionLoggingHandler extends AbstractCoroutine<Unit> {
    public ExceptionLoggingHandler(CoroutineContext contextGuard, boolean windowSecure) {
        // true asks AbstractCoroutine to initialize the parent job; windowSecure is passed as the
        // active flag.
        super(contextGuard, true, windowSecure);
    }

    @Override
    public final boolean handleJobException(Throwable secureRecording) {
        CoroutineExceptions.handle(getContext(), secureRecording);
        return true;
    }
}
