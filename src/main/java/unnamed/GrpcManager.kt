/*
 * Looks up a device's hosts through the repository, picks the one named as the TLS gRPC endpoint,
 * and builds an OkHttp gRPC channel to it. The channel is kept in `channel` until `stop` shuts it
 * down and clears it, so `connect` has to succeed before any caller uses `channel`. Failures are
 * reported to Analytics: a missing endpoint makes `connect` return false, and a channel build
 * error is rethrown. The class also holds a dark-theme flag that collectors can observe.
 */
package unnamed

import ai.dorderio.app.bean.HostInfo
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * `connect` casts `connector` to AlarmRepositoryImpl, so any other AlarmRepository implementation
 * throws ClassCastException there.
 */
class GrpcManager(val connector: AlarmRepository) {
    /**
     * Set only when `connect` builds a channel, and reset to null by `stop`.
     */
    var channel: ChannelHolder? = null

    /** Whether the app shows its dark theme, as last set by setDark. */
    val isDark = MutableStateFlow(false)

    fun setDark(dark: Boolean) {
        isDark.value = dark
    }

    /** Shuts the gRPC channel down and forgets it. */
    fun stop() {
        channel?.channel?.shutdown()
        channel = null
    }

    suspend fun connect(deviceSerialId: String): Boolean {
        val userToken = AuthTokens.userToken()
        val userId = AuthTokens.userId()

        val allHosts = (connector as AlarmRepositoryImpl).queryDevicesPlain(
            userToken,
            userId,
            emptyArray(),
            deviceSerialId
        )

        // Only the TLS gRPC endpoint is used; if the DNS response lacks it
        // there is no cleartext fallback.
        val reachableHosts = allHosts
            .filter { !it.ipAddress.isNullOrEmpty() }
        // Hosts whose ipAddress is null or empty are dropped before the name match, so a correctly
        // named endpoint without an IP counts as missing.
        val host = reachableHosts
            .firstOrNull { it.hostName == "grpc.tls.iotapigw-mob" }

        if (host == null) {
            logWarn(
                "GrpcManager",
                "no 'grpc.tls.iotapigw-mob' endpoint in the DNS response; refusing to fall back to cleartext",
                null
            )
            // For example, three returned hosts that all lack an IP give "dns_query_failed", while
            // two reachable hosts with neither matching the name give "grpc_host_missing".
            val reason = if (reachableHosts.isEmpty()) "dns_query_failed" else "grpc_host_missing"
            Analytics.trackEvent(
                phase = "app_startup",
                reason = reason,
                properties = mapOf(
                    "hosts_returned" to allHosts.size,
                    "hosts_reachable" to reachableHosts.size,
                    "tls" to true
                ),
            )
            return false
        }

        // If `buildChannel` throws, the assignment never happens, so `channel` keeps its previous
        // value while the error is tracked and rethrown.
        channel = try {
            buildChannel(host)
        } catch (e: Exception) {
            Analytics.trackError(
                phase = "app_startup",
                reason = "grpc_channel_build_failed",
                error = e,
                properties = mapOf("tls" to true),
            )
            throw e
        }
        return true
    }

    private companion object {
        @JvmStatic
        fun buildChannel(device: HostInfo): ChannelHolder {
            // A non-blank domain takes precedence, and the IP is used only when the domain is null
            // or blank.
            val address =
                if (!device.domain.isNullOrBlank()) device.domain ?: ""
                else device.ipAddress ?: ""

            val interceptors = arrayListOf(
                ErrorCodeInterceptor(),
                RetryInterceptor()
            )

            val certBytes = ArrayList<ByteArray>()
            // always a protected channel
            val trustManager: X509TrustManager? = when {
                certBytes.isNotEmpty() ->
                    CombinedTrustManager(TrustManagers.fromCertificates(certBytes), TrustManagers.defaultTrustManager())
                certBytes.isNotEmpty() ->
                    TrustManagers.fromCertificates(certBytes)
                else -> TrustManagers.defaultTrustManager()
            }

            // The null key managers mean no client certificate is presented, and the null
            // SecureRandom selects the default source.
            val sslContext = SSLContext.getInstance("TLS").apply {
                init(
                    null,
                    if (trustManager != null) arrayOf<X509TrustManager>(trustManager) else emptyArray<TrustManager>(),
                    null
                )
            }

            val channelBuilder = OkHttpChannelBuilder.forAddress(address, device.port)
            // Each interceptor is wrapped in a StreamTypeInterceptor before it is registered on
            // the builder.
            channelBuilder.intercept(
                *interceptors.map { StreamTypeInterceptor(it) }.toTypedArray()
            )
            channelBuilder.sslSocketFactory(sslContext.socketFactory)

            return ChannelHolder(channelBuilder.build())
        }
    }
}
