/*
 * When called, completes the sf0 through d() with a TimeoutException that names the future and the
 * stored timeout, and returns whatever d returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final sf0 settable;
    public final j74 future;
    public final short timeoutMillis;

    public TimeoutCallable(sf0 settable, j74 future, long timeoutMillis) {
        this.settable = settable;
        this.future = future;
        this.timeoutMillis = (short) timeoutMillis;
    }

    @Override
    public Object call() {
        // The timeout is widened back to int for the message.
        return this.settable.d(new TimeoutException("Future[" + this.future + "] is not done within " + ((int) this.timeoutMillis) + " ms."));
    }
}
