/*
 * Keeps the signed-in user's tokens, credentials, id and expiry in a Preferences DataStore, with a
 * nullable in-memory copy of each value. Each getter returns its copy when it is non-null;
 * otherwise it reads one snapshot from the store and caches whatever it finds. saveUser sets every
 * copy and writes every key in one edit, and clear wipes the store and then the copies. cachedData
 * is a flow of (username, access token) pairs that also refreshes those two copies.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TokenPreferences(private val dataStore: DataStore<Preferences>): ApiService {
    // 存储键
    private val accessTokenKey = stringPreferencesKey("access_token")
    private val refreshTokenKey = stringPreferencesKey("refresh_token")
    private val usernameKey = stringPreferencesKey("username")
    private val passwordKey = stringPreferencesKey("password")
    private val userIdKey = intPreferencesKey("user_id")
    private val expireTimeKey = longPreferencesKey("expire_time")

    // 内存缓存
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var username: String? = null
    private var password: String? = null
    private var userId: Int? = null
    private var expireTime: Long? = null

    // 缓存最新的令牌
    override val cachedData = dataStore.data.map { preferences ->
        val token = preferences[accessTokenKey]
        val name = preferences[usernameKey]
        // The copies are only overwritten when a token is present, so a snapshot without one
        // leaves them unchanged, though the pair (with nulls) is still emitted.
        if (token != null) {
            // 更新缓存
            accessToken = token
            username = name
        }
        // Pairs are compared by equality, so edits that touch only other keys, such as the expiry,
        // do not emit again.
        Pair(name, token)
    }.distinctUntilChanged()

    // 获取访问令牌
    override suspend fun getAccessToken(): String? {
        // A cached null does not short-circuit, so a missing key triggers a fresh store read on
        // every call until a value appears.
        if (accessToken != null) return accessToken!!
        // first() takes the current snapshot and stops collecting, so later store changes do not
        // reach this cache.
        return dataStore.data.map { it[accessTokenKey] }.first().also {
            accessToken = it
        }
    }

    // 获取用户的凭据密码
    override suspend fun getPassword(): String? {
        if (password != null) return password!!
        return dataStore.data.map { it[passwordKey] }.first().also {
            password = it
        }
    }

    // 获取刷新令牌
    override suspend fun getRefreshToken(): String? {
        if (refreshToken != null) return refreshToken!!
        return dataStore.data.map { it[refreshTokenKey] }.first().also {
            refreshToken = it
        }
    }

    // 获取用户名
    override suspend fun getUsername(): String? {
        if (username != null) return username!!
        return dataStore.data.map { it[usernameKey] }.first().also {
            username = it
        }
    }

    // 获取当前用户ID
    override suspend fun getUserId(): Int? {
        if (userId != null) return userId!!
        return dataStore.data.map { it[userIdKey] }.first().also {
            userId = it
        }
    }

    // 获取过期时间配置
    override suspend fun getExpireTime(): Long? {
        if (expireTime != null) return expireTime!!
        return dataStore.data.map { it[expireTimeKey] }.first().also {
            expireTime = it
        }
    }

    // 保存用户信息
    override suspend fun saveUser(id: Int, expire: Long, accessToken: String, refreshToken: String, username: String, password: String) {
        // The copies are assigned inside the edit block, so they hold the new values before the
        // write completes.
        dataStore.edit { preferences ->
            this.accessToken = accessToken
            this.refreshToken = refreshToken
            this.username = username
            this.password = password
            this.userId = id
            this.expireTime = expire
            preferences[accessTokenKey] = accessToken
            preferences[refreshTokenKey] = refreshToken
            preferences[usernameKey] = username
            preferences[passwordKey] = password
            preferences[userIdKey] = id
            preferences[expireTimeKey] = expire
        }
    }

    // 清除存储的令牌和缓存
    override suspend fun clear() {
        // Removes every key in this store, not only the six above.
        dataStore.edit { it.clear() }
        this.accessToken = null
        this.refreshToken = null
        this.username = null
        this.password = null
        this.userId = null
        this.expireTime = null
    }

}
