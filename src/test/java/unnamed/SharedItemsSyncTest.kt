/*
 * Runs SharedItemsSync against the gRPC and HTTP backends, with a user signed in to both and a
 * gRPC connection opened before each test. The user's gRPC session and the HTTP API's session are
 * two separate BackendState sessions, stored by TokenPreferences and TokenRepository on the same
 * DataStore. sync builds SharedItemsSync from a FirmwareRepository over an in-memory Room
 * database, a network state provider, an HTTP device API and the token repository. The test reads
 * the outcome back from BackendState, where the device's online flag shows whether a sync reached
 * the HTTP backend.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * SharedItemsSync sends the user's own cameras, read from the gRPC backend, to the HTTP backend's
 * sync, each with the users it is shared with (its remote channels); a list with a camera of
 * unknown ownership is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SharedItemsSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private val store = TokenPreferences(dataStore)
    private lateinit var grpc: GrpcManager
    private lateinit var db: AppDatabase
    private lateinit var user: BackendState.User

    /** The session is live, so no renewal is asked for. */
    private val noRenewal = object : AuthRepository2 {
        override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String): ResultWrapper<UserRefreshTokenResponse> =
            ErrorResult(ChannelUnavailable)

        override suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit> = ErrorResult(ChannelUnavailable)
        // logout is never expected here; calling it throws and fails the test.
        override suspend fun logout(accessToken: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
    }

    @Before fun start() {
        // The backend state is reset before the servers start, so no users, devices or sessions
        // carry over from earlier tests.
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        user = BackendState.userByPhone("09120000002", null)
        val session = BackendState.newSession(user.id, 3600)
        // The gRPC session's expiry is an hour ahead, matching the 3600 given to newSession, so
        // checkSessionExpiry returns the stored token without asking noRenewal.
        runBlocking { store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, user.phone, "123456") }
        // A second session for the same user becomes the HTTP API's session, stored apart from the
        // gRPC one.
        BackendState.newSession(user.id, 3600).let { api -> runBlocking { TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1)).saveSession(api.accessToken, api.refreshToken, user.phone, user.id.toInt()) } }
        // The global Koin serves ApiService from the token store; stop shuts it down, since Koin
        // cannot be started again while it is still running.
        startKoin { modules(module { single<ApiService> { store } }) }
        grpc = GrpcManager(ipcRepository())
        runBlocking { grpc.connect("serial-sync") }
        // An in-memory Room database gives each test an empty device table that is gone once it is
        // closed.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
    }

    @After fun stop() {
        // Teardown closes things in the reverse of the order start opened them.
        db.close()
        grpc.stop()
        stopKoin()
    }

    /** SharedItemsSync as the main module builds it. */
    private fun sync(): SharedItemsSync {
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        // Every part that talks to a backend shares the token store and the gRPC connection the
        // test signed in with.
        return SharedItemsSync(FirmwareRepository(db.localDeviceDao(), store, noRenewal, grpc), NetworkStateProvider(store, noRenewal, grpc),
            HttpDeviceApi(apiClient(tokens)), tokens)
    }

    private fun camera(id: String, status: SharingStatus) =
        CameraItem(0x7fff, id, "", "Hall", true, "", "", "", "WP11D0", emptyList<Any>(), 0L, status, "", 0, "", 0)

    @Test fun anOwnedCameraReachesTheHttpBackendAndACameraOfUnknownOwnershipStopsTheSync() = runBlocking {
        val friend = BackendState.userByPhone("09120000008", null)
        // The friend's phone in the device's shares is what the sync should report as that
        // camera's remote channel.
        BackendState.addDevice("CAM-3", user.id, "Hall").shares[friend.id] = friend.phone
        val sync = sync()

        // The UNKNOWN camera gets the whole list refused, so even the owned CAM-3 stays offline.
        sync.syncSharedItems(arrayListOf(camera("CAM-3", SharingStatus.MINE), camera("CAM-5", SharingStatus.UNKNOWN)))
        assertFalse(BackendState.device("CAM-3").online)

        // The same owned camera alone is accepted, and its name and shares reach the HTTP backend.
        sync.syncSharedItems(arrayListOf(camera("CAM-3", SharingStatus.MINE)))
        val device = BackendState.device("CAM-3")
        assertTrue(device.online)
        assertEquals("Hall", device.name)
        assertEquals(mapOf(friend.id to friend.phone), device.shares)
    }
}
