/*
 * Reads the shares of the user's cameras page by page through NetworkStateProvider. It runs over a
 * GrpcManager connected to GrpcBackend and an AuthRepositoryImpl using an OkHttp engine. start
 * registers the token store in Koin and opens the channel; stop closes it and stops Koin. The test
 * seeds three cameras, each shared with one friend, saves the user's session and reads two pages
 * of size two. It then stops the manager to see the error a closed channel gives.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend

/**
 * The main module's gRPC share-list service against the gRPC stand-in: the paged shares of the
 * user's cameras SharedItemsSync reads, and a closed channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrpcAccountTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var manager: GrpcManager
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var store: TokenPreferences

    @Before fun start() {
        GrpcBackend.start()
        store = TokenPreferences(PreferenceDataStoreFactory.create { context.filesDir.resolve("account-tokens.preferences_pb") })
        startKoin { modules(module { single<ApiService> { store } }) }
        manager = GrpcManager(ipcRepository(context))
        // connect suspends, so it runs in runBlocking; the setup fails here if the channel doesn't
        // open.
        assertTrue(runBlocking { manager.connect("serial-account") })
        auth = AuthRepositoryImpl(manager, OkHttp.create {})
    }

    @After fun stop() {
        manager.stop()
        stopKoin()
    }

    @Test fun theSharesAreReadPageByPage() = runBlocking {
        val user = BackendState.userByPhone("+15550006666", BooleanArray(1))
        val friend = BackendState.userByPhone("+15550006667", BooleanArray(1))
        val session = BackendState.newSession(user.id, 3600)
        // Each camera is shared with the friend under the friend's id, so every entry on the pages
        // carries that id.
        listOf("cam-p-1", "cam-p-2", "cam-p-3").forEach { BackendState.addDevice(it, user.id, it).shares[friend.id] = friend.phone }
        // The saved session is valid for an hour, so the calls below can be authorised.
        store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000L, session.accessToken, session.refreshToken, user.phone, "pw")
        val devices = NetworkStateProvider(store, auth, manager)

        // Page 1 with size 2 holds the first two cameras and page 2 the third, so the two joined
        // give all three in order.
        val first = (devices.fetchPage(1, 2) as SuccessResult).value
        val second = (devices.fetchPage(2, 2) as SuccessResult).value
        assertEquals(listOf("cam-p-1", "cam-p-2", "cam-p-3"), (first + second).map { it.uid })
        // channelId holds the friend's id as text.
        assertEquals(setOf(friend.id.toString()), (first + second).map { it.channelId }.toSet())

        // Stopping the manager closes the channel. The next fetch must return an ErrorResult with
        // ChannelUnavailable, not throw.
        manager.stop()
        assertEquals(ChannelUnavailable, (devices.fetchPage(1, 2) as ErrorResult).error)
    }
}
