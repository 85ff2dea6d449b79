// SuspendableContinuation, checkSessionExpiry's own continuation in Java, calls it as SessionRefresher.
@file:JvmName("SessionRefresher")

package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

/**
 * Serializes refreshes: a second caller waits for the first to finish, then reads the tokens again
 * and runs its own refresh with whatever the first one saved.
 */
val sessionScope = Mutex()

suspend fun refreshSession(
    apiDataStore: ApiService,
    authApi: AuthRepository2
): ResultWrapper<UserRefreshTokenResponse> = sessionScope.withLock {
    val refreshToken = apiDataStore.getRefreshToken().orEmpty()
    val password = apiDataStore.getPassword().orEmpty()

    // Both stored values must be non-empty; a missing one becomes an empty string through orEmpty
    // and falls through to the No tokens error.
    if (refreshToken.isNotEmpty() && password.isNotEmpty()) {
        when (val refreshResult =
            authApi.loginWithPasswordAndRefreshToken(refreshToken, password)) {
            is SuccessResult -> {
                val response = refreshResult.data
                // expiredTime is treated as seconds and turned into an absolute epoch-millisecond
                // deadline, e.g. 3600 at now 1,000,000 gives 4,600,000.
                val expireTime = response.expiredTime * 1000 + Clock.System.now().toEpochMilliseconds()
                apiDataStore.saveUser(
                    response.userId,
                    expireTime,
                    response.accessToken,
                    response.refreshToken,
                    apiDataStore.getUsername().orEmpty(),
                    password
                )
                SessionEvents.updates.tryEmit(
                    SessionInfo(response.accessToken, response.refreshToken, response.expiredTime)
                )

                // Try to update SDK User info after the refresh
                try {
                    updateSdkUserInfo(
                        userId = response.userId,
                        accessToken = response.accessToken,
                        expireTime = expireTime,
                        refreshToken = response.refreshToken,
                    )
                } catch (e: Throwable) {
                    // Log error but don't fail the refresh
                    Analytics.logException("session_refresh", "sdk_user_info_update_failed", e)
                }
                SuccessResult(response)
            }

            is ErrorResult -> ErrorResult(refreshResult.error)
        }
    } else {
        ErrorResult(ExceptionFailure(Exception("No tokens to refresh")))
    }
}

suspend fun checkSessionExpiry(
    apiDataStore: ApiService,
    authApi: AuthRepository2
): ResultWrapper<String> {
    // A missing expiry becomes -1, which is at or before now, so a store with no expiry time
    // always attempts a refresh.
    val expireTime = apiDataStore.getExpireTime() ?: -1
    val now = Clock.System.now().toEpochMilliseconds()
    if (expireTime <= now) {
        val refreshResult = refreshSession(apiDataStore, authApi)
        if (refreshResult is SuccessResult) {
            return SuccessResult(refreshResult.data.accessToken)
        } else if (refreshResult is ErrorResult) {
            // expired_ms_ago is reported only for a positive stored expiry, which leaves out the
            // -1 default.
            Analytics.logError("session_refresh","token_refresh_failed",refreshResult.error, data = if (expireTime > 0) mapOf("expired_ms_ago" to (now - expireTime)) else mapOf())
            // Any failed refresh, including the No tokens case, clears the data store before the
            // error is returned.
            apiDataStore.clear()
            return ErrorResult(refreshResult.error)
        }
        // Reached only if the result is neither a SuccessResult nor an ErrorResult.
        throw NoWhenBranchMatchedException()
    } else {
        // While the token is unexpired, the stored access token is returned without taking the
        // lock, or an empty string if none is stored.
        return SuccessResult(apiDataStore.getAccessToken().orEmpty())
    }
}
