/*
 * An immutable holder of three values, each set once in the constructor. Both times are Ktor
 * GMTDate values, so subtracting the request's timestamp from the response's gives the round trip
 * in milliseconds.
 */
package unnamed;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.util.date.GMTDate;

/**
 * What a response tells besides status, headers and body: the protocol version and when the
 * request was sent and the response received.
 */
public final class ResponseExtras {
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;

    public ResponseExtras(HttpProtocolVersion version, GMTDate requestTime, GMTDate responseTime) {
        this.version = version;
        this.requestTime = requestTime;
        this.responseTime = responseTime;
    }
}
