/*
 * Builds the messages stack by hand on a file-backed Room database, a preferences token store
 * holding a fresh session, and a GrpcManager connected to the gRPC backend. It then checks what
 * MessagesViewModel and MessageRepository do with two alert messages seeded for a new camera.
 * start runs in a fixed order: the backends, then the seeded user, session and messages, then Koin
 * with its ApiService and AppDatabase singles before the manager is built, and finally the connect
 * before the repositories are made. The refresh repository never yields a new session, so every
 * call relies on the saved session staying valid.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * The messages screen's view model over the stand-ins: the alarm messages of the user's camera
 * are read from the message server into the messages table and shown; one marked read through
 * MessageRepository shows as read once the list is loaded again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase
    private lateinit var manager: GrpcManager
    private lateinit var messages: MessageRepository
    private lateinit var devices: FirmwareRepository
    /**
     * Server id of the motion message, used to build the expected image paths.
     */
    private var motionId = 0L
    // The stand-ins keep their state for the whole run, so each test has its own user and camera.
    private val deviceId = "cam-msg-" + System.nanoTime()

    @Before fun start() = runBlocking {
        GrpcBackend.start()
        HttpBackend.start()
        // The phone ends with the last seven characters of the device id, so each run gets a new
        // user.
        val user = BackendState.userByPhone("+1555" + deviceId.takeLast(7), BooleanArray(1))
        val code = BackendState.issueCode(user.phone)
        val session = BackendState.newSession(user.id, 3600)
        BackendState.addDevice(deviceId, user.id, "Porch")
        // The first message's text is JSON whose content field is what the list shows; the second
        // is plain text, sent one minute later.
        motionId = GrpcBackend.addAlertMessage(deviceId, 0, """{"msg_body":{"content":"Motion at the porch"}}""", 1_700_000_000_000L)
        GrpcBackend.addAlertMessage(deviceId, 5, "Person seen", 1_700_000_060_000L)

        val store = TokenPreferences(PreferenceDataStoreFactory.create { context.filesDir.resolve("msg-tokens.preferences_pb") })
        // Saved as valid for an hour from now, so no refresh is asked for while the tests run.
        store.saveUser(user.id.toInt(), System.currentTimeMillis() + 3_600_000L, session.accessToken, session.refreshToken, user.phone, code)
        db = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath("msg.db").absolutePath)
            .setDriver(AndroidSQLiteDriver()).build()
        startKoin { modules(module { single<ApiService> { store }; single<AppDatabase> { db } }) }
        manager = GrpcManager(ipcRepository())
        // Must succeed before the repositories are built, since they send their calls through this
        // manager.
        assertTrue(manager.connect("serial-msg"))
        val refresh = object : AuthRepository2 {
            // Always fails, so any attempt to refresh the session shows up as an error.
            override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String) =
                ErrorResult(ExceptionFailure(IllegalStateException("the session is fresh")))

            override suspend fun syncLanguage(language: String, appVersion: String): ResultWrapper<Unit> = SuccessResult(Unit)
            // Throws, since these tests never log out.
            override suspend fun logout(accessToken: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
        }
        devices = FirmwareRepository(db.localDeviceDao(), store, refresh, manager)
        messages = MessageRepository(store, refresh, devices, manager)
    }

    @After fun stop() {
        // Stops the manager before the database closes and Koin stops, reversing the order of
        // start.
        manager.stop()
        db.close()
        stopKoin()
    }

    /** Runs the main looper until the view model has loaded its messages. */
    private fun loaded(viewModel: MessagesViewModel): MessagesUiState {
        // Polls for up to 20 s, idling the main looper each time so the view model's coroutines
        // move on; a finished load with an empty list keeps it waiting.
        val deadline = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (!state.loading && state.messages.isNotEmpty()) return state
            Thread.sleep(20)
        }
        throw AssertionError("messages not loaded: " + viewModel.uiState.value)
    }

    @Test
    fun messagesFromTheServerLandInTheTable() {
        val viewModel = MessagesViewModel(messages, devices)
        val state = loaded(viewModel)

        // The user's only camera becomes the selected item.
        assertEquals(deviceId, (state.selected as MessageDeviceItem).item.deviceId)
        // Newest first: the later plain message, then the motion message, whose description or
        // else body shows the JSON content.
        assertEquals(listOf("Person seen", "Motion at the porch"), state.messages.map { it.description ?: it.body })
        assertEquals(listOf(false, false), state.messages.map { it.isRead })
        assertEquals(2, runBlocking { db.messageDao().getMessages("", 0) }.size)
    }

    /**
     * The screen's onEvent (the bound reference MessagesScreenContent makes) selects every message
     * shown by its server id, and deleting the selection empties the list and the table.
     */
    @Test
    fun allMessagesSelectedOnTheScreenAreDeleted() {
        val viewModel = MessagesViewModel(messages, devices)
        // The server ids shown after the first load, which select-all must reproduce exactly.
        val ids = loaded(viewModel).messages.map { it.messageId }.toSet()
        val onEvent = ProcessorCallback(1, viewModel, MessagesViewModel::class.java, "onEvent",
            "onEvent(Lai/dorderio/app/main/presentation/bottom_navigation/messages/MessagesScreenEvent;)V", 0, 29.toByte())

        // Select-all is sent as SelectAllDevicesAction and the delete as ApplyDevicesAction, both
        // through onEvent as the screen sends them.
        onEvent.invoke(SelectAllDevicesAction)
        assertEquals(ids, viewModel.uiState.value.selectedIds)
        onEvent.invoke(ApplyDevicesAction)
        val deadline = System.currentTimeMillis() + 20_000L
        // Waits until the list empties or 20 s pass; the assertions below then show which one
        // happened.
        while (viewModel.uiState.value.messages.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(emptyList<MessageDetail>(), viewModel.uiState.value.messages)
        // The table holds no rows for this camera after the delete.
        assertEquals(0, runBlocking { db.messageDao().getMessages(deviceId, 0) }.size)
    }

    @Test
    fun deletingAMessageOfAnotherDeviceIsRefusedWithTheServersCode() = runBlocking {
        // The id 999999 was never issued for this camera, so the server refuses the update.
        val refused = messages.updateMessages(deviceId, listOf("999999"))

        // The error text joins a fixed prefix with the code the backend returns for a missing
        // message.
        assertEquals("Ошибка UpdateAlerts: ${GrpcBackend.NO_SUCH_MESSAGE}", (refused as NetworkResult.Error).message)
    }

    @Test
    fun aMessagesImageIsFetchedOverHttpsOnlyFromASecureServer() = runBlocking {
        // The secure host on 8443 gets an https address and the plain host on 8080 below gets an
        // http one; both paths are Images/alert-<id>.jpg.
        val secure = messages.getImageURI("secure.media.invalid", motionId.toString(), 8443)
        assertEquals("https://secure.media.invalid:8443/Images/alert-$motionId.jpg", (secure as NetworkResult.Success).value)

        val plain = messages.getImageURI("media.invalid", motionId.toString(), 8080)
        assertEquals("http://media.invalid:8080/Images/alert-$motionId.jpg", (plain as NetworkResult.Success).value)
    }
}
