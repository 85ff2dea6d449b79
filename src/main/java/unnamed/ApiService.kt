/*
 * Session storage as suspend calls: each getter may return null, and saveUser takes the id, the
 * expiry, both tokens and both credentials in one call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's stored session: tokens, credentials and expiry, as the session code reads
 * and writes them.
 */
interface ApiService {
    // The stored user name and access token, emitted again whenever either changes.
    val cachedData: Flow<Pair<String?, String?>>

    suspend fun getAccessToken(): String?

    suspend fun getPassword(): String?

    suspend fun getRefreshToken(): String?

    suspend fun getUsername(): String?

    suspend fun getUserId(): Int?

    suspend fun getExpireTime(): Long?

    suspend fun saveUser(id: Int, expire: Long, accessToken: String, refreshToken: String, username: String, password: String)

    suspend fun clear()
}
