/*
 * Tests checkSessionExpiry and the HTTP session store, both over one preferences DataStore built
 * in the test's own Koin root scope. The auth stub adds every refresh token and password it is
 * sent to sent and returns a fixed result, so each step can tell whether a renewal was asked for.
 * The first test saves a session three times, live, then expired and then expired again, each save
 * overwriting the last. After each, it checks what the store holds once a renewal is skipped,
 * succeeds or is refused. The second test writes the gRPC session through TokenPreferences and the
 * HTTP one through TokenRepository, both on the same DataStore.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * checkSessionExpiry: a live session is used as stored, an expired one is renewed with the stored
 * refresh token and password, and a failed renewal signs the user out; the HTTP API keeps its own session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SessionRefreshTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A standalone Koin application whose root scope supplies only the application context to the
     * data store factories below; it is never started globally.
     */
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private val store = TokenPreferences(dataStore)
    private val sent = mutableListOf<Pair<String, String>>()

    private fun auth(result: ResultWrapper<UserRefreshTokenResponse>) = object : AuthRepository2 {
        override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse> {
            sent += refreshToken to password
            return result
        }

        // Only the token renewal is stubbed; calling either of the other methods throws and fails
        // the test.
        override suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
        override suspend fun logout(accessToken: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
    }

    @Test
    fun aLiveSessionIsUsedAnExpiredOneRenewedAndARefusedRenewalClearsIt() = runBlocking {
        // An expiry a minute ahead counts as live: the stored access token comes back, and the
        // stub, though set to fail, is never called.
        store.saveUser(5, System.currentTimeMillis() + 60_000, "access-1", "refresh-1", "+15550000000", "123456")
        assertEquals("access-1", (checkSessionExpiry(store, auth(ErrorResult(ChannelUnavailable))) as SuccessResult).value)
        assertTrue(sent.isEmpty())

        // An expiry one millisecond in the past makes the session expired.
        store.saveUser(5, System.currentTimeMillis() - 1, "access-1", "refresh-1", "+15550000000", "123456")
        val renewed = checkSessionExpiry(store, auth(SuccessResult(UserRefreshTokenResponse(5, "access-2", "refresh-2", 3600, ArrayList<Any>()))))
        assertEquals("access-2", (renewed as SuccessResult).value)
        assertEquals(listOf("refresh-1" to "123456"), sent)
        assertEquals("access-2", store.getAccessToken())
        assertEquals("refresh-2", store.getRefreshToken())
        // The renewal stores the user id the server sends, not the message's size.
        assertEquals(5, store.getUserId())
        assertEquals("+15550000000", store.getUsername())
        assertEquals("123456", store.getPassword())
        // Taking the response's 3600 as seconds, the new expiry lies about 3,600,000 ms ahead,
        // which clears the 3,000,000 ms bound with room for the test's own running time.
        assertTrue(store.getExpireTime()!! > System.currentTimeMillis() + 3_000_000)

        store.saveUser(5, System.currentTimeMillis() - 1, "access-1", "refresh-1", "+15550000000", "123456")
        val refused = checkSessionExpiry(store, auth(ErrorResult(ChannelUnavailable)))
        // The renewal's error object itself is passed through, not wrapped.
        assertSame(ChannelUnavailable, (refused as ErrorResult).error)
        // A refused renewal removes both tokens, which signs the user out.
        assertNull(store.getAccessToken())
        assertNull(store.getRefreshToken())
    }

    /** Sign-in stores the HTTP API's session next to the gRPC one; renewing it leaves the gRPC session as it was. */
    @Test
    fun theHttpClientsSessionIsKeptApartFromTheGrpcSession() = runBlocking {
        store.saveUser(7, 1_900_000_000_000L, "access-1", "refresh-1", "+15550000000", "123456")
        val verifier: OtpVerifier = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        verifier.saveSession("api-access-1", "api-refresh-1", "+15550000000", 7)
        // The second save reuses the stored name, id and time, so only the two tokens change.
        verifier.saveSession("api-access-2", "api-refresh-2", verifier.getStoredName(), verifier.getStoredId(), verifier.getStoredTime())

        assertEquals("api-refresh-2", verifier.getRefreshToken())
        // The gRPC tokens saved first are left untouched by both HTTP saves.
        assertEquals("access-1", store.getAccessToken())
        assertEquals("refresh-1", store.getRefreshToken())
    }
}
