package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class TokenStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope

    // The token store as the data module builds it.
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))

    @Test
    fun aSavedSessionIsReadBackByANewReader() = runBlocking {
        TokenPreferences(dataStore).saveUser(42, 1_900_000_000_000L, "access-1", "refresh-1", "+15550000000", "123456")

        val session: ApiService = TokenPreferences(dataStore)
        assertEquals("access-1", session.getAccessToken())
        assertEquals("refresh-1", session.getRefreshToken())
        assertEquals("+15550000000", session.getUsername())
        assertEquals("123456", session.getPassword())
        assertEquals(1_900_000_000_000L, session.getExpireTime())
        assertEquals(42, session.getUserId())
        assertEquals(Pair("+15550000000", "access-1"), session.cachedData.first())
        assertTrue(context.filesDir.resolve("tokenDataStore.preferences_pb").exists())

        session.clear()
        assertNull(TokenPreferences(dataStore).getAccessToken())
    }

    /** Sign-in stores the HTTP API's session next to the gRPC one; neither overwrites the other. */
    @Test
    fun theHttpClientsSessionIsKeptApartFromTheGrpcSession() = runBlocking {
        TokenPreferences(dataStore).saveUser(7, 1_900_000_000_000L, "access-1", "refresh-1", "+15550000000", "123456")
        val verifier: OtpVerifier = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        verifier.saveSession("api-access-1", "api-refresh-1", "+15550000000", 7)
        verifier.saveSession("api-access-2", "api-refresh-2", verifier.getStoredName(), verifier.getStoredId(), verifier.getStoredTime())

        assertEquals("api-access-2", verifier.getAccessToken())
        assertEquals("api-refresh-2", verifier.getRefreshToken())
        assertEquals(7, verifier.getStoredId())
        val session = TokenPreferences(dataStore)
        assertEquals("access-1", session.getAccessToken())
        assertEquals("refresh-1", session.getRefreshToken())
        assertEquals(1_900_000_000_000L, session.getExpireTime())
        assertEquals("123456", session.getPassword())
    }
}
