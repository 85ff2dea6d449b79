/*
 * Connects Ktor's bearer auth provider to OtpVerifier, which acts as the session store. loadTokens
 * supplies the stored token pair for requests, and refreshTokens runs when a request is answered
 * with 401. The refresh posts the stored refresh token and saves the tokens that come back. Every
 * failure path returns null, so the plugin gets no new tokens and the original 401 response
 * stands.
 */
package unnamed

import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Configures the Auth plugin of the HTTP client (kind 22): every request carries the stored access
 * token as a bearer token, and a 401 runs the refresh against [refreshPath]. The refresh posts
 * {"refresh": token}; a 401 or 403 answer means the refresh token was revoked, so the stored
 * session is cleared and the user is logged out. The new tokens are saved next to the stored name,
 * id and time.
 */
class AuthConfigAction(
    private val otpVerifier: OtpVerifier,
    private val refreshPath: String,
    private val kind: Int,
) : Function1<AuthConfig, Unit> {
    override fun invoke(config: AuthConfig) {
        config.bearer {
            loadTokens {
                // With no stored access token, no BearerTokens are built, so requests go out
                // without an Authorization header; the refresh token in the pair may be null.
                otpVerifier.getAccessToken()?.let { BearerTokens(it, otpVerifier.getRefreshToken()) }
            }
            refreshTokens {
                try {
                    val refreshToken = otpVerifier.getRefreshToken()
                    // Without a refresh token there is nothing to send.
                    if (refreshToken.isNullOrBlank()) return@refreshTokens null
                    val response = client.post(refreshPath) {
                        // Marks the request so the Auth plugin does not start another refresh if
                        // this call itself gets a 401.
                        markAsRefreshTokenRequest()
                        contentType(ContentType.Application.Json)
                        setBody(mapOf("refresh" to refreshToken))
                    }
                    // Only 401 and 403 clear the session; other failures such as a 500 return null
                    // but keep the stored tokens for a later try.
                    if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
                        otpVerifier.clear()
                        return@refreshTokens null
                    }
                    if (!response.status.isSuccess()) return@refreshTokens null
                    // A body that fails to parse ends up in the catch below and yields null, like
                    // any other failure.
                    val tokens = response.body<TokenResponseDto>()
                    // A missing access token becomes empty; a missing new refresh token keeps the
                    // one that was sent.
                    val accessToken = tokens.accessToken ?: ""
                    val newRefreshToken = tokens.refreshToken ?: refreshToken
                    // The name, id and time are read back and saved unchanged, so only the two
                    // tokens change.
                    otpVerifier.saveSession(
                        accessToken,
                        newRefreshToken,
                        otpVerifier.getStoredName(),
                        otpVerifier.getStoredId(),
                        otpVerifier.getStoredTime(),
                    )
                    // Returning the new pair lets the plugin retry the failed request with the new
                    // access token.
                    BearerTokens(accessToken, newRefreshToken)
                } catch (e: Exception) {
                    // Network and parse errors are logged and end the refresh with null instead of
                    // propagating.
                    Log.w("HttpClientFactory", "token refresh failed", e)
                    null
                }
            }
        }
    }
}
