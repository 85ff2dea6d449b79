/*
 * Holds an immutable HTTP response. It carries the originating request, protocol, status code and
 * message, optional TLS handshake, headers and body, links to network, cached, prior and chained
 * responses, send and receive times, the exchange and a trailer source. close releases only the
 * body. newBuilder loads a ResponseBuilder with every field so an altered response can be
 * produced. getHeader reads one named header.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final SourceHandle networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final Response chainedResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HttpExchange exchange;
    public final TrailerSource trailers;

    public Response(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, Headers headers, ResponseBody body, SourceHandle networkResponse, Response cacheResponse, Response priorResponse, Response chainedResponse, long sentRequestAtMillis, long receivedResponseAtMillis, HttpExchange exchange, TrailerSource trailers) {
        // Calling getClass on a null reference throws NullPointerException, so these five
        // arguments must be non-null. headers, handshake, the linked responses and exchange are
        // not checked here.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.chainedResponse = chainedResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
    }

    /**
     * Returns whatever headers.get gives for the name, null included. The response must be
     * non-null, and so must its headers.
     */
    public static String getHeader(Response response, String name) {
        response.getClass();
        String value = response.headers.get(name);
        return value == null ? null : value;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing a response closes only its own body; the cached, prior and chained responses are
        // not touched.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The defaults set first (code -1, an empty body and empty trailers) are each overwritten
        // below by this response's values. The builder therefore starts out holding everything
        // this response holds.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody.emptySource;
        builder.trailers = TrailerSource.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are converted with HttpHelpers.headersBuilder; every other field is assigned by
        // reference.
        builder.headers = HttpHelpers.headersBuilder(this.headers);
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.chainedResponse = this.chainedResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the protocol, code, message and request URL only; headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
