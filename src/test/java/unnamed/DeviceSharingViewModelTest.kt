/*
 * Each test seeds a device in the backend, builds the sharing view model through the signed-in
 * app, and waits for its first load to end before acting. awaitState advances the main looper in
 * 100 ms steps and returns the first state that matches its predicate. Events go in through a
 * ProcessorCallback bound to onEvent, or by running ShareDeviceAction directly. Results are
 * checked in uiState and in the backend's shares map.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * The sharing screen's view model over the gRPC and HTTP stand-ins (its list and a revoke:
 * DeviceSharingScreenTest): it shares the camera by phone number, refuses a share with oneself, and
 * shows the server's refusal for a camera the user doesn't own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class DeviceSharingViewModelTest {
    private lateinit var app: SignedInApp
    private val user get() = app.user

    @Before fun start() {
        app = SignedInApp("09120000003", "serial-sharing")
    }

    @After fun stop() = app.stop()

    /** The view model as the main module's factory builds it for the camera. */
    private fun viewModel(deviceId: String) = app.deviceSharingViewModel(deviceId)

    /** Runs the main looper until the state matches. */
    private fun DeviceSharingViewModel.awaitState(done: (ShareUiState) -> Boolean): ShareUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val state = uiState.value
            // Returns as soon as the predicate holds, so the caller gets the first matching state.
            if (done(state)) return state
            Thread.sleep(20)
        }
        // The message carries the last state seen, so a timeout shows what the view model did
        // reach.
        throw AssertionError("state not reached: ${uiState.value}")
    }

    @Test fun aCameraIsSharedByPhoneNumber() {
        BackendState.addDevice("CAM-5", user.id, "Yard")
        val friend = BackendState.userByPhone("09120000007", null)
        val viewModel = viewModel("CAM-5")
        viewModel.awaitState { !it.isLoading }

        // The screen's events: the number typed, then the share button (ProcessorCallback kind 20).
        val onEvent = ProcessorCallback(1, viewModel, DeviceSharingViewModel::class.java, "onEvent", "onEvent(Lunnamed/ShareAction;)V", 0, 20)
        // The number is typed with separators, yet the backend share below is stored under the
        // friend's id with the friend's plain phone number.
        onEvent.invoke(LookupEvent("0912-000-0007"))
        onEvent.invoke(AddShareEvent)
        val state = viewModel.awaitState { it.shared.isNotEmpty() }

        // friend.id is converted with toInt because DeviceShare holds the user id as an Int.
        assertEquals(listOf(DeviceShare("CAM-5", friend.id.toInt(), friend.phone)), state.shared)
        assertEquals(friend.phone, BackendState.device("CAM-5").shares[friend.id])
    }

    @Test fun sharingWithOneselfIsRefused() {
        BackendState.addDevice("CAM-6", user.id, "Roof")
        val viewModel = viewModel("CAM-6")
        viewModel.awaitState { !it.isLoading }

        // Runs the share action in runBlocking's scope instead of through onEvent, and the checks
        // that follow it expect its outcome without any further waiting.
        runBlocking { ShareDeviceAction(viewModel, user.phone).invoke(this) }

        // The refusal shows up as an error in uiState, and the backend's shares stay empty.
        assertNotNull(viewModel.uiState.value.error)
        assertTrue(BackendState.device("CAM-6").shares.isEmpty())
    }

    @Test fun anotherOwnersCameraShowsAnError() {
        val owner = BackendState.userByPhone("09120000006", null)
        // The signed-in user is a sharee of this camera, not its owner.
        BackendState.addDevice("CAM-9", owner.id, "Porch").shares[user.id] = user.phone

        // No event is sent: the error comes from the initial load itself.
        val state = viewModel("CAM-9").awaitState { !it.isLoading && it.error != null }

        assertNotNull(state.error)
        assertTrue(state.shared.isEmpty())
    }
}
