/*
 * Pairs a capture request's callback with the executor it runs on; both fields are set once, at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A capture request's user callback and the executor it is called on.
 */
public final class CaptureCallbacks {
    public final Executor executor;

    public final SaveCallback callback;

    public CaptureCallbacks(Executor executor, SaveCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
