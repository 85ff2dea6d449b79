/*
 * Exercises FirmwareRepository over a Room database, a TokenPreferences store registered in Koin
 * as ApiService, and a GrpcManager connected to GrpcBackend. start seeds BackendState with a user,
 * a session and a device whose model code and firmware version the checks depend on. It saves that
 * session for the requests and builds the repository with an AuthRepository2 whose refresh always
 * fails. Tests cover checks and updates, the cached device list, renaming, removal, clearing,
 * transfer, and FirmwareUpdateHolder's error state. stop closes the manager and database and stops
 * Koin, because every test starts them again.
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend

/**
 * FirmwareRepository, the device repository, over the gRPC stand-in: a firmware check reports the
 * update offered for the camera's model, and an update starts only from an https URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase
    private lateinit var manager: GrpcManager
    private lateinit var repository: FirmwareRepository
    private lateinit var user: BackendState.User

    @Before fun start() = runBlocking {
        GrpcBackend.start()
        user = BackendState.userByPhone("+15550003333", BooleanArray(1))
        val session = BackendState.newSession(user.id, 3600)
        BackendState.addDevice("cam-fw-1", user.id, "Garden").apply {
            modelCode = "WC-PT2"
            firmwareVersion = "V5.2.1"
        }
        // The store is file-backed, in the app's files directory under a fixed name.
        val store = TokenPreferences(PreferenceDataStoreFactory.create { context.filesDir.resolve("fw-tokens.preferences_pb") })
        // The expiry is an hour ahead (3,600,000 ms), matching the session's 3600 seconds.
        store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000L, session.accessToken, session.refreshToken, user.phone, "pw")
        // stop calls stopKoin, so the next test can start a fresh context with this registration.
        startKoin { modules(module { single<ApiService> { store } }) }
        db = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath("fw.db").absolutePath)
            .setDriver(AndroidSQLiteDriver()).build()
        manager = GrpcManager(ipcRepository())
        // The setup stops here if the channel can't be opened.
        assertTrue(manager.connect("serial-fw"))
        // Refreshing the session always returns an ErrorResult. The other two members throw, so a
        // test that reaches them fails.
        val refresh = object : AuthRepository2 {
            override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String) =
                ErrorResult(ExceptionFailure(IllegalStateException("the session is fresh")))
            override suspend fun syncLanguage(language: String, appVersion: String) = throw UnsupportedOperationException()
            override suspend fun logout(accessToken: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
        }
        repository = FirmwareRepository(db.localDeviceDao(), store, refresh, manager)
    }

    @After fun stop() {
        manager.stop()
        db.close()
        stopKoin()
    }

    @Test
    fun aFirmwareCheckReportsTheOfferedUpdate() = runBlocking {
        // With nothing offered yet, the check reports the device's current version and no update.
        val current = (repository.checkFirmware("cam-fw-1") as SuccessResult<*>).value as DeviceVersionInfo
        assertFalse(current.hasUpdate)
        assertEquals("V5.2.1", current.currentVersion)

        // The offer is keyed by model code, so it reaches cam-fw-1 through its WC-PT2 model.
        GrpcBackend.offerFirmware("WC-PT2", "V5.3.0", "https://firmware.invalid/wc-pt2-5.3.0.bin", "Faster reconnect")
        val offered = (repository.checkFirmware("cam-fw-1") as SuccessResult<*>).value as DeviceVersionInfo

        assertTrue(offered.hasUpdate)
        assertEquals("V5.3.0", offered.latestVersion)
        assertEquals("https://firmware.invalid/wc-pt2-5.3.0.bin", offered.updateUrl)
        assertEquals("Faster reconnect", offered.changeLog)
    }

    @Test
    fun anUpdateStartsOnlyFromAnHttpsUrl() = runBlocking {
        BackendState.addDevice("cam-fw-2", user.id, "Gate").firmwareVersion = "V5.2.1"
        // The http URL is refused with an ErrorResult wrapping an IllegalArgumentException.
        val refused = repository.startUpdate("cam-fw-2", "", "V5.3.0", "http://firmware.invalid/fw.bin")
        assertTrue(((refused as ErrorResult).error as ExceptionFailure).cause is IllegalArgumentException)

        val started = repository.startUpdate("cam-fw-2", "", "V5.3.0", "https://firmware.invalid/fw.bin")
        assertTrue(started is SuccessResult<*>)
        // After an accepted update, a check on the same device reports V5.3.0 as the latest
        // version.
        assertEquals("V5.3.0", ((repository.checkFirmware("cam-fw-2") as SuccessResult<*>).value as DeviceVersionInfo).latestVersion)
        BackendState.removeDevice("cam-fw-2")
    }

    @Test
    fun theDeviceListLandsInTheCacheAndRemovingADeviceDropsItsRow() = runBlocking {
        // saveDevices fetches the user's devices and stores them in the database; its value is
        // that list.
        val devices = (repository.saveDevices() as SuccessResult<*>).value as List<*>

        assertEquals(listOf("cam-fw-1"), devices.map { (it as UserDeviceInfo).deviceId })
        assertEquals("Garden", db.localDeviceDao().findEntry("cam-fw-1")!!.deviceName)
        // A rename (UserDeviceEdit) renames the cached row too.
        assertTrue(repository.refreshFirmware("cam-fw-1", "Porch") is SuccessResult<*>)
        assertEquals("Porch", db.localDeviceDao().findEntry("cam-fw-1")!!.deviceName)

        // fetchUpdate drops the device from both the local cache and the backend.
        assertTrue(repository.fetchUpdate("cam-fw-1") is SuccessResult<*>)
        assertEquals(null, db.localDeviceDao().findEntry("cam-fw-1"))
        assertEquals(null, BackendState.device("cam-fw-1"))
    }

    /** A check the backend refuses (a camera the user can't see) leaves its error in the firmware screen's state (SwitchingSuspendLambda kind 4). */
    @Test
    fun aRefusedCheckLeavesItsErrorInTheFirmwareState() {
        // The id is not one of the user's devices, and the holder is never told to check, so the
        // error comes from its own start.
        val holder = FirmwareUpdateHolder(repository, "cam-not-mine")

        // The wait ends once an error is set; loading must be over by then and no info kept.
        await { holder.state.value.error != null }

        assertFalse(holder.state.value.isLoading)
        assertEquals(null, holder.state.value.info)
    }

    /** The account's deletion (AccountViewModel.clearAccountData, clearAll) drops the cached devices. */
    @Test
    fun clearingTheAccountDropsItsCachedDevices() = runBlocking {
        // The cache is filled first, so the null below shows that clearAll removed a row.
        repository.saveDevices()
        repository.clearAll()
        assertEquals(null, db.localDeviceDao().findEntry("cam-fw-1"))
    }

    /** A transfer hands the devices to another user: the stand-in reads the request through the message's parser (ProtoDecoder). */
    @Test
    fun transferredDevicesBelongToTheOtherUser() = runBlocking {
        // The second user is the transfer's target; its id is passed to notifyDevices as an Int.
        val other = BackendState.userByPhone("+15550008888", BooleanArray(1))
        BackendState.addDevice("cam-tr-2", user.id, "Shed")

        // Both device ids go in one call.
        assertTrue(repository.notifyDevices(listOf("cam-fw-1", "cam-tr-2"), other.id.toInt()) is SuccessResult<*>)

        // Each device's owner in BackendState must now be the other user.
        assertEquals(listOf(other.id, other.id), listOf("cam-fw-1", "cam-tr-2").map { BackendState.device(it)!!.ownerId })
    }
}
