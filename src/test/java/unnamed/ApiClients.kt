/*
 * Assembles a Ktor HttpClient by installing plugins one at a time into an explicit
 * HttpClientConfig: default request endpoint, JSON content negotiation with
 * ContentDefaults.instance, logging, call validation, and Auth fed by the given OtpVerifier with
 * the refresh path.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

/** The HTTP client as ModuleDefinition case 14 builds it. */
fun apiClient(tokens: OtpVerifier): HttpClient {
    // The config is built directly instead of through the HttpClient { } builder, so each plugin
    // is installed step by step.
    val config = HttpClientConfig<HttpClientEngineConfig>()
    config.install(DefaultRequest, EndpointInstaller(EndpointConfig("10100", "api.service.example", ApiEndpoint.defaultEndpoint), 29))
    config.install(ContentNegotiation) { json(ContentDefaults.instance) }
    config.install(Logging, ConfigAction(17))
    config.install(HttpCallValidator, ConfigAction(18))
    config.install(Auth, AuthConfigAction(tokens, "/api/v1/auth/token/refresh/", 22))
    // The OkHttp engine is created on its own and combined with the filled config, so the client
    // gets every plugin installed above.
    return HttpClient(OkHttp.create(ConfigAction(16)), config)
}
