/*
 * Runs MyDevicesViewModel, wired as the main module wires it, against a signed-in app and the
 * backend's records. Each test changes devices through the view model or BackendState, sends a
 * refresh where needed, then polls the UI state. awaitState moves the main looper forward in 100
 * ms steps, up to 600 times, so work on the main dispatcher runs. A state that is never reached
 * fails with the last state shown.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The My Devices tab over the stand-ins: a paired camera appears in the list and in the HTTP
 * backend's records, a removed one leaves both, and an ineligible user sees the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MyDevicesViewModelTest {
    private lateinit var app: SignedInApp
    /**
     * Read through app each time, so it always names the current test's user.
     */
    private val user get() = app.user

    @Before fun start() {
        // A new signed-in app for each test; stop releases it.
        app = SignedInApp("09120000001", "serial-devices")
    }

    @After fun stop() = app.stop()

    /** The view model as the main module wires it. */
    private fun viewModel() = app.myDevicesViewModel()

    /** Runs the main looper until the state matches. */
    private fun MyDevicesViewModel.awaitState(done: (MyDevicesScreenState) -> Boolean): MyDevicesScreenState {
        // Each of the 600 rounds gives 100 ms of looper time plus a 20 ms real sleep for work off
        // the main thread.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${uiState.value}")
    }

    @Test fun aPairedCameraIsListedAndARemovedOneLeaves() {
        val viewModel = viewModel()
        viewModel.awaitState { !it.isLoading }

        // Pairing runs to completion on the test thread; the list changes only after the Refresh
        // that follows.
        runBlocking { viewModel.pairDevice("CAM-7", "Porch", true) }
        viewModel.onEvent(MyDevicesAction.Refresh)
        val listed = viewModel.awaitState { state -> state.devices.any { it.deviceId == "CAM-7" } }

        assertEquals("Porch", listed.devices.single().deviceName)
        // The backend records the signed-in user as the owner.
        assertEquals(user.id, BackendState.device("CAM-7").ownerId)

        runBlocking { viewModel.removeDevice("CAM-7") }
        // Removal reaches the backend before any refresh, and the refresh must then end in an
        // empty list that is no longer loading.
        assertNull(BackendState.device("CAM-7"))
        viewModel.onEvent(MyDevicesAction.Refresh)
        viewModel.awaitState { state -> state.devices.isEmpty() && !state.isLoading }
    }

    @Test fun onlyTheOwnerRenamesACamera() {
        val owner = BackendState.userByPhone("09120000009", null)
        // CAM-S is owned by another user and shared with this one, while CAM-O is this user's own.
        BackendState.addDevice("CAM-S", owner.id, "Gate").shares[user.id] = user.phone
        BackendState.addDevice("CAM-O", user.id, "Hall")
        val viewModel = viewModel()
        viewModel.awaitState { it.devices.size == 2 }

        // Both renames run to the end, but only the owned camera's name changes in the backend,
        // and the shared one still shows Gate in the list.
        runBlocking { viewModel.renameDevice("CAM-S", "Mine now") }
        runBlocking { viewModel.renameDevice("CAM-O", "Porch") }

        assertEquals("Gate", BackendState.device("CAM-S").name)
        assertEquals("Porch", BackendState.device("CAM-O").name)
        val shown = viewModel.awaitState { state -> state.devices.any { it.deviceName == "Porch" } }
        assertEquals("Gate", shown.devices.single { it.deviceId == "CAM-S" }.deviceName)
    }

    @Test fun anIneligibleUserSeesTheServersReason() {
        // Set on the backend's user before the view model exists, so its first load already sees
        // the user as ineligible.
        user.eligible = false
        user.ineligibleReason = "Account under review"

        val state = viewModel().awaitState { !it.isUserEligible }

        assertFalse(state.isUserEligible)
        // The server's reason reaches the state unchanged inside ErrorMessage.
        assertEquals(ErrorMessage("Account under review"), state.errorMessage)
    }
}
