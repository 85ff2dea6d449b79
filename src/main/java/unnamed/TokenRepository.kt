/*
 * Each getter takes the first value of the store's data flow, suspending until the current
 * snapshot is read, and returns null when its key is absent. saveSession writes all five keys in
 * one edit, and clear empties the store.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The token store as the HTTP client's bearer refresh uses it: the HTTP API's own session (the
 * tokens its login and refresh return), in the same DataStore as TokenPreferences' gRPC session
 * but under keys of its own, as sign-in stores both sessions one after the other. Read from the
 * store on every call. The data module also hands it a ScopeDataStoreFactory, which nothing here
 * reads.
 */
class TokenRepository(private val dataStore: DataStore<Preferences>, scopeFactory: ScopeDataStoreFactory) : OtpVerifier {
    /**
     * The api_ names keep these keys apart from other entries in the shared store. Renaming one
     * leaves values saved under the old name unread.
     */
    private val accessTokenKey = stringPreferencesKey("api_access_token")
    private val refreshTokenKey = stringPreferencesKey("api_refresh_token")
    private val usernameKey = stringPreferencesKey("api_username")
    private val userIdKey = intPreferencesKey("api_user_id")
    private val expireTimeKey = longPreferencesKey("api_expire_time")

    /**
     * first() reads one snapshot and stops collecting, so it does not see a later saveSession;
     * callers must call again for a fresh value.
     */
    override suspend fun getAccessToken(): String? = dataStore.data.first()[accessTokenKey]

    override suspend fun getRefreshToken(): String? = dataStore.data.first()[refreshTokenKey]

    override suspend fun getStoredName(): String? = dataStore.data.first()[usernameKey]

    override suspend fun getStoredId(): Int? = dataStore.data.first()[userIdKey]

    override suspend fun getStoredTime(): Long? = dataStore.data.first()[expireTimeKey]

    // A null value removes its key, so nothing stale is left beside the new tokens.
    override suspend fun saveSession(accessToken: String, refreshToken: String?, name: String?, id: Int?, time: Long?) {
        // edit applies the block as one atomic update, so a reader never sees the new access token
        // beside the previous refresh token.
        dataStore.edit { preferences ->
            preferences[accessTokenKey] = accessToken
            if (refreshToken != null) preferences[refreshTokenKey] = refreshToken else preferences.remove(refreshTokenKey)
            if (name != null) preferences[usernameKey] = name else preferences.remove(usernameKey)
            if (id != null) preferences[userIdKey] = id else preferences.remove(userIdKey)
            if (time != null) preferences[expireTimeKey] = time else preferences.remove(expireTimeKey)
        }
    }

    override suspend fun clear() {
        // Removes every key in this DataStore, not only the five above.
        dataStore.edit { it.clear() }
    }
}
