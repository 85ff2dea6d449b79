package unnamed

/**
 * The gRPC account calls: a new session from the stored refresh token and password.
 */
interface AuthRepository2 {
    suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse>
}
