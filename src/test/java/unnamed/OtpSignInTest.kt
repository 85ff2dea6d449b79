/*
 * Runs a real OtpViewModel against the GrpcBackend and HttpBackend servers, with tokens kept in a
 * DataStore file. Setup order matters: backend state is reset and both servers started, stdout is
 * teed into a buffer so the SMS line the backend prints can be read back, the token store is
 * registered in Koin before the repository and GrpcManager are built, and connect returns before
 * any view model is made. Teardown restores stdout and stops gRPC and Koin, so the next test can
 * start them again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend

/**
 * Sign-in through OtpViewModel (the code the SMS stand-in logs signs in: SignInFromStartTest): a
 * wrong code shows the OTP error and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class OtpSignInTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Copy of everything printed to stdout; loggedCode parses the SMS line out of it.
     */
    private val log = ByteArrayOutputStream()
    /**
     * The real stdout, kept so printed output still reaches the console and can be restored in
     * stop.
     */
    private val stdout = System.out
    private val phone = "09121234567"
    /**
     * A standalone Koin application that holds only the Context; its root scope feeds the
     * DataStore helpers without touching the global Koin started in start.
     */
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope

    // The token store as the data module builds it.
    private val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
    private lateinit var store: TokenPreferences
    private lateinit var device: IpcRepository
    private lateinit var grpc: GrpcManager

    @Before fun start() {
        BackendState.reset()
        GrpcBackend.start()
        HttpBackend.start()
        System.setOut(PrintStream(object : java.io.OutputStream() {
            // Each byte goes to both the buffer and the real stdout; locking on log matches
            // loggedCode, since printing may happen off the test thread.
            override fun write(b: Int) { synchronized(log) { log.write(b) }; stdout.write(b) }
        }, true))
        store = TokenPreferences(dataStore)
        // The token store is registered as ApiService in the global Koin before ipcRepository and
        // GrpcManager are built.
        startKoin { modules(module { single<ApiService> { store } }) }
        device = ipcRepository(context)
        grpc = GrpcManager(device)
        // Setup blocks until connect returns, so the view model is created on an opened
        // connection.
        runBlocking { grpc.connect("serial-otp") }
    }

    @After fun stop() {
        System.setOut(stdout)
        grpc.stop()
        stopKoin()
    }

    private fun viewModel(): OtpViewModel {
        // A second token store over the same DataStore, reached through ScopeDataStoreFactory with
        // a different second argument from the one used for dataStore.
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        return OtpViewModel(AuthRepositoryImpl(grpc, OkHttp.create()), device, store, AuthRepositoryImpl2(apiClient(tokens), DeviceInfoProvider()), tokens)
    }

    /** Runs the main looper until the state matches. */
    private fun OtpViewModel.awaitState(done: (LoginScreenState) -> Boolean): LoginScreenState {
        // 200 rounds, each advancing the looper clock 50 ms and sleeping 25 ms of real time: about
        // 5 s of real waiting and 10 s of looper time before giving up. The real sleep lets work
        // off the main thread progress.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(uiStateFlow.value)) return uiStateFlow.value
            Thread.sleep(25)
        }
        throw AssertionError("state not reached: ${uiStateFlow.value}")
    }

    private fun loggedCode(): String = synchronized(log) {
        // The last match wins, so a second request for the same number yields the newer code;
        // group 1 is the six digits.
        Regex("SMS to ${Regex.escape(phone)}: code (\\d{6})").findAll(log.toString()).last().groupValues[1]
    }

    @Test fun aWrongCodeShowsTheOtpError() {
        val viewModel = viewModel()
        viewModel.handleIntent(MessageIntent(phone))
        viewModel.awaitState { it.result == "successful" }
        // Chooses a six-digit code that cannot equal the one logged.
        val wrong = if (loggedCode() == "000000") "111111" else "000000"

        viewModel.handleIntent(OtpSentIntent(phone, wrong))
        // Waits only for an error to appear; the asserts then check its text and that no access
        // token was written.
        val state = viewModel.awaitState { it.errorMessage != null }

        assertEquals(ErrorMessage2(ResourceStrings.otpError.value as StringResource), state.errorMessage)
        assertNull(runBlocking { store.getAccessToken() })
    }
}
