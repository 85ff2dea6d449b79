/*
 * Passes the message and cause straight to Ktor's ContentConvertException, adding no fields or
 * behaviour.
 */
package unnamed;

import io.ktor.serialization.ContentConvertException;

/**
 * Ktor content conversion failure with a message and the underlying cause.
 */
public class SdkException extends ContentConvertException {
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
