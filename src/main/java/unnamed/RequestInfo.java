/*
 * Wraps a Ktor HttpClientCall; getUrlInfo reads the request from that call each time it is asked.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

/**
 * The Ktor call a response belongs to; getUrlInfo gives its request, which names the URL.
 */
public final class RequestInfo {
    public final HttpClientCall call;

    public RequestInfo(HttpClientCall call) {
        this.call = call;
    }

    public HttpRequest getUrlInfo() {
        return call.getRequest();
    }
}
