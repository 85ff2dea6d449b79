/*
 * Wraps Ktor Headers and reads one header by name; get returns that name's first value, or null
 * when it is absent.
 */
package unnamed;

import io.ktor.http.Headers;

/**
 * Ktor's headers of a request or a response.
 */
public final class HeaderBlock {
    public final Headers headers;

    public HeaderBlock(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
