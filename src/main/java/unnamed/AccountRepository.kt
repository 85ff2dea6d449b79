/*
 * Groups the auth, token, session and device-info dependencies, and offers static suspend
 * accessors for the current user. The companion functions never use an instance: each call fetches
 * ApiService from Koin's global container, so Koin must already be started, and null results
 * become empty strings.
 */
package unnamed

import org.koin.mp.KoinPlatform

/**
 * The signed-in account as the SDK and the start-up code read it: the HTTP account calls, the
 * stored tokens, the stored session and this phone's identity.
 */
class AccountRepository(
    private val authRepository: AuthRepository,
    private val tokenStore: OtpVerifier,
    private val session: ApiService,
    private val deviceInfo: DeviceInfoProvider,
) {
    companion object {
        /** The signed-in user's id, empty when no one is signed in. */
        @JvmStatic
        suspend fun accountId(): String = KoinPlatform.getKoin().get<ApiService>().getUserId()?.toString().orEmpty()

        /** The signed-in user's name (the phone number), empty when no one is signed in. */
        @JvmStatic
        suspend fun accountName(): String = KoinPlatform.getKoin().get<ApiService>().getUsername().orEmpty()
    }
}
