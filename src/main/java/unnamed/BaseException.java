/*
 * A CancellationException with a message, so coroutines treat it as cancellation rather than as a
 * failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries a message; subclasses name why the work was cancelled.
 */
public class BaseException extends CancellationException {
    public BaseException(String message) {
        super(message);
    }
}
