/*
 * Fetches ApiService from Koin on each call; a missing token or id yields an empty string.
 */
package unnamed

import org.koin.mp.KoinPlatform

/**
 * The signed-in user's access token and user id, read from the stored session.
 */
object AuthTokens {
    suspend fun userToken(): String = KoinPlatform.getKoin().get<ApiService>().getAccessToken().orEmpty()

    suspend fun userId(): String = KoinPlatform.getKoin().get<ApiService>().getUserId()?.toString().orEmpty()
}
