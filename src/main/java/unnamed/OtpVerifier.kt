/*
 * Declares suspending reads of each session field, all nullable, and one saveSession that writes
 * them together. Only the access token is required on save, and time defaults to null.
 */
package unnamed

/**
 * The stored session of the signed-in user, as the HTTP client's token refresh reads and writes it.
 */
interface OtpVerifier {
    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    suspend fun getStoredName(): String?

    suspend fun getStoredId(): Int?

    suspend fun getStoredTime(): Long?

    suspend fun saveSession(accessToken: String, refreshToken: String?, name: String?, id: Int?, time: Long? = null)

    suspend fun clear()
}
