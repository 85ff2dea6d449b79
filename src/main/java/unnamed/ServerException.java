/*
 * An IOException subclass that keeps both a message and a cause, so handlers that catch
 * IOException also catch it.
 */
package unnamed;

import java.io.IOException;

/** A connection to the server that timed out (Ktor's ConnectTimeoutException). */
public class ServerException extends IOException {
    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
