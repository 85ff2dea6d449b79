/*
 * Declares the gRPC account calls as suspend functions that wrap their result or failure in a
 * ResultWrapper.
 */
package unnamed

/**
 * The gRPC account calls: a new session from the stored refresh token and password; the session's end.
 */
interface AuthRepository2 {
    /**
     * Exchanges the refresh token and password for a new session, answered as a
     * UserRefreshTokenResponse.
     */
    suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse>

    /** Tells the server the app's language, with the app's version. */
    suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit>

    /** Ends the session of the access token on the server (UserLogout). */
    suspend fun logout(accessToken: String): ResultWrapper<Unit>
}
