package unnamed

/**
 * The session the backend opens at login: the tokens, their lifetime and the user.
 */
data class LoginSession(
    val accessToken: String,
    val refreshToken: String,
    val tempToken: String,
    val tokenType: String,
    val expiresInSeconds: Long,
    val isNew: Boolean,
    val user: User,
    val scope: String?,
    val expiresAt: Long,
)
