package unnamed

/**
 * A session's tokens and refresh-token lifetime, and the organisation a login links to, if any.
 */
data class SessionInfo(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val refreshTokenExpiredAt: Long = 0,
    val organType: String? = null,
    val organIdentifier: String? = null,
    val providerCode: String? = null,
)
