/*
 * Captures the status once. code is its numeric value, read at construction, and toString hands
 * over to the Ktor status; for example, it prints 404 Not Found.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * A response's Ktor status code and its number; prints as the code and its description.
 */
public final class ResponseBody2 {
    public final HttpStatusCode status;
    public final int code;

    public ResponseBody2(HttpStatusCode status) {
        this.status = status;
        this.code = status.getValue();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
