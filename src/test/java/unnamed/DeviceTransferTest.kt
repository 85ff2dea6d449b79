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
import org.junit.Assert.assertTrue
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
 * FirmwareRepository hands devices to another user over UserTransferDevice: the stand-in reads
 * the request through the message's parser (ProtoDecoder).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceTransferTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase
    private lateinit var manager: GrpcManager

    @After fun stop() {
        manager.stop()
        db.close()
        stopKoin()
    }

    @Test
    fun transferredDevicesBelongToTheOtherUser() = runBlocking {
        GrpcBackend.start()
        val owner = BackendState.userByPhone("+15550007777", BooleanArray(1))
        val other = BackendState.userByPhone("+15550008888", BooleanArray(1))
        val session = BackendState.newSession(owner.id, 3600)
        BackendState.addDevice("cam-tr-1", owner.id, "Porch")
        BackendState.addDevice("cam-tr-2", owner.id, "Shed")
        val store = TokenPreferences(PreferenceDataStoreFactory.create { context.filesDir.resolve("transfer-tokens.preferences_pb") })
        store.saveUser(owner.id.toInt(), System.currentTimeMillis() + 3_600_000L, session.accessToken, session.refreshToken, owner.phone, "pw")
        startKoin { modules(module { single<ApiService> { store } }) }
        db = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath("transfer.db").absolutePath)
            .setDriver(AndroidSQLiteDriver()).build()
        manager = GrpcManager(ipcRepository())
        assertTrue(manager.connect("serial-transfer"))
        val refresh = object : AuthRepository2 {
            override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String) =
                ErrorResult(ExceptionFailure(IllegalStateException("the session is fresh")))
            override suspend fun syncLanguage(language: String, appVersion: String) = throw UnsupportedOperationException()
        }
        val repository = FirmwareRepository(db.localDeviceDao(), store, refresh, manager)

        assertTrue(repository.notifyDevices(listOf("cam-tr-1", "cam-tr-2"), other.id.toInt()) is SuccessResult<*>)

        assertEquals(listOf(other.id, other.id), listOf("cam-tr-1", "cam-tr-2").map { BackendState.device(it)!!.ownerId })
    }
}
