package unnamed

/**
 * The signed-in user as the backend describes it at login.
 */
data class User(
    val id: Long,
    val name: String,
    val avatar: String?,
    val active: Boolean,
    val email: String,
    val phone: String,
    val locale: String,
    val level: Int,
    val score: Int,
)
