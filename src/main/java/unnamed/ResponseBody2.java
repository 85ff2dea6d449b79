package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * A response's Ktor status code; prints as the code and its description.
 */
public final class ResponseBody2 {
    public final HttpStatusCode status;

    public ResponseBody2(HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
