package unnamed

/**
 * The gRPC account calls: a new session from the stored refresh token and password.
 */
interface AuthRepository2 {
    suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse>

    /** Tells the server the app's language, with the app's version. */
    suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit>
}
