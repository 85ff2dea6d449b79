/*
 * Pairs a URL scheme with a port; defaultEndpoint is HTTPS on Ktor's default HTTPS port, 443.
 */
package unnamed

import io.ktor.http.URLProtocol

/**
 * How the REST backend is reached: the scheme and port; EndpointConfig names the host.
 */
class ApiEndpoint(val protocol: URLProtocol, val port: Int) {
    companion object {
        @JvmField
        val defaultEndpoint = ApiEndpoint(URLProtocol.HTTPS, URLProtocol.HTTPS.defaultPort)
    }
}
