package unnamed

/**
 * The REST backend the HTTP client talks to, and the app version it announces.
 */
data class EndpointConfig(val appVersion: String, val host: String, val endpoint: ApiEndpoint)
