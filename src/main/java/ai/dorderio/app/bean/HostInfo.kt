/*
 * A mutable host record whose fields all have defaults, so an empty instance can be built and
 * filled in later.
 */
package ai.dorderio.app.bean

data class HostInfo(
    var hostName: String? = null,
    var ipAddress: String? = null,
    var domain: String? = null,
    var port: Int = 0
) {

    /**
     * Shared string constants; nothing in this class reads them.
     */
    companion object {
        const val GRPC_SERVER_STR = "grpc.iotapigw-mob"
        const val GRPC_TLS_SERVER_STR = "grpc.tls.iotapigw-mob"
        const val PAY_SERVER_STR = "https.iottransmit"
    }
}
