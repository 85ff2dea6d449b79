/*
 * A checked IOException that keeps both a message and its cause, so callers must catch or declare
 * it.
 */
package unnamed;

import java.io.IOException;

/** A request that ran past its timeout (Ktor's HttpRequestTimeoutException). */
public class RetryableException extends IOException {
    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
