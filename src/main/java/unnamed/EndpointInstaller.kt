/*
 * Sets the base URL and common headers on the HTTP client's default request, so relative paths
 * resolve against the chosen server. The system property wins over the EndpointConfig values
 * whenever it holds non-blank text.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Configures the client's default request from an EndpointConfig: every relative request goes to
 * the configured host, with the app version and a JSON Accept header. The system property
 * "dorderio.api.url" (e.g. http://127.0.0.1:8080), when set, points the requests at another
 * server instead.
 */
class EndpointInstaller(private val endpointConfig: EndpointConfig, private val kind: Int) : Function1<DefaultRequest.DefaultRequestBuilder, Unit> {
    override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        // Read on each call of invoke rather than cached, so a changed property applies the next
        // time the default request is configured.
        val override = System.getProperty(API_URL_PROPERTY)
        if (!override.isNullOrBlank()) {
            builder.url.takeFrom(URLBuilder(override))
        } else {
            builder.url.protocol = endpointConfig.endpoint.protocol
            builder.url.host = endpointConfig.host
            builder.url.port = endpointConfig.endpoint.port
        }
        // Both branches reach this point, so the version and Accept headers are sent whichever
        // server is used.
        builder.headers.append(APP_VERSION_HEADER, endpointConfig.appVersion)
        builder.headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }

    companion object {
        const val API_URL_PROPERTY = "dorderio.api.url"
        const val APP_VERSION_HEADER = "X-App-Version"
    }
}
