package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionLoggingHandler extends CoroutineBase {
    public ExceptionLoggingHandler(CoroutineContext contextGuard, boolean windowSecure) {
        super(contextGuard, windowSecure);
    }

    /**
     * Always reports the exception as handled, after passing it to the scope's handler.
     */
    @Override
    public final boolean handleException(Throwable secureRecording) {
        CoroutineExceptions.handle(this.scope, secureRecording);
        return true;
    }
}
