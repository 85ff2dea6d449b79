/*
 * Exercises CameraViewModel over the IPC repository against the first device that DeviceConnApi
 * lists on the LAN, covering presets, privacy cover, snapshots, two-way talk and the P2P route.
 * Each test builds its own view model. Apart from the no-connection test, each test calls
 * connect() before anything else. Failures show up as a false or null return plus
 * uiState.lastError, not as exceptions.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionType
import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live view against the device stand-in, with the camera found on the LAN.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraViewModelTest {
    private fun viewModel(): CameraViewModel {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val records = object : ProfileMapper {}
        // The AuthSession proxy ignores the method and arguments and answers null to every call;
        // the device id and name come from the same local device that connect() will reach.
        return CameraViewModel(ipcRepository(), records, object : ConnectivityChecker {}, ProfileRepository(records),
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSession::class.java)) { _, _, _ -> null } as AuthSession, Any(), camera.deviceId, camera.deviceName, 0L, -1)
    }

    @Test
    fun presetsSavedThroughSettingsSaverReadBackAndADeletedOneCannotBeCalled() = runBlocking {
        val camera = viewModel()
        assertTrue(camera.connect())
        // The arguments map to pspName, pspId and pspIsDefault, as the reads below show: "Door"
        // becomes the name, 2 the id and true the default flag.
        SettingsSaver(camera, "Door", 2, true).invoke()
        // A preset saved without a name gets an empty one.
        SettingsSaver(camera, null, 3, false).invoke()
        val door = camera.uiState.value.presets.single { it.pspId == 2 }
        assertEquals("Door", door.pspName)
        assertTrue(door.pspIsDefault)
        val unnamed = camera.uiState.value.presets.single { it.pspId == 3 }
        assertEquals("", unnamed.pspName)
        assertFalse(unnamed.pspIsDefault)
        // Preset 2 can be called while it exists; once it is deleted, the same call returns false
        // and leaves OPERATION_FAIL in uiState.
        assertTrue(camera.callPreset(2))
        assertTrue(camera.deletePreset(2))
        assertFalse(camera.callPreset(2))
        assertEquals(SdkError.OPERATION_FAIL, camera.uiState.value.lastError)
    }

    @Test
    fun privacyCoverAndStreamFollowTheCamera() = runBlocking {
        val camera = viewModel()
        assertTrue(camera.connect())
        assertEquals(ConnectionType.LOCAL, camera.connectionType)
        assertTrue(camera.startDefaultStream())
        assertTrue(camera.setPrivacyCover(true))
        assertTrue(camera.uiState.value.isPrivacyCover)
        // A snapshot taken under the privacy cover still returns bytes; the !! fails the test if
        // it is null.
        assertTrue(camera.takeSnapshot()!!.isNotEmpty())
        camera.release()
        assertFalse(camera.uiState.value.isVideoPlaying)
    }

    @Test
    fun aCameraReachedThroughTheGatewayStaysKnownToTheOtherScreens() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val repository = ipcRepository()
        val records = object : ProfileMapper {}
        val live = CameraViewModel(repository, records, object : ConnectivityChecker {}, ProfileRepository(records),
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSession::class.java)) { _, _, _ -> null } as AuthSession, Any(), camera.deviceId, camera.deviceName, 0L, -1)
        // With this property set to false, connect() reaches the camera over P2P instead of LAN,
        // as the assertion below checks; the finally block clears it so later tests in the same
        // JVM are unaffected.
        System.setProperty("dorderio.device.lan", "false")
        try {
            assertTrue(live.connect())
        } finally {
            System.clearProperty("dorderio.device.lan")
        }
        assertEquals(ConnectionType.P2P, live.connectionType)
        // The settings screens, over the same repository, still find the camera's connection.
        await { repository.getHandle(camera.deviceId) != -1 }
    }

    @Test
    fun snapshotWithoutConnectionReportsDisconnect() {
        val camera = viewModel()
        // Without connect(), takeSnapshot returns null instead of throwing and records DISCONNECT
        // as the last error.
        assertNull(camera.takeSnapshot())
        assertEquals(SdkError.DISCONNECT, camera.uiState.value.lastError)
    }

    @Test
    fun failedTalkRestoresListeningOnceAndTellsTheUser() = runBlocking {
        val camera = viewModel()
        assertTrue(camera.connect())
        // Marks that listening has to be restored after talk; the assertions below show that the
        // failed start consumes the flag, leaving it false.
        camera.pendingAudioRestore = true
        // UNDISPATCHED starts collecting at once, before startTwoWayTalk runs, so the message
        // event cannot be emitted before anyone is listening.
        val message = async(start = CoroutineStart.UNDISPATCHED) { camera.events.filterIsInstance<MessageEvent>().first() }
        // With these arguments the talk start fails, as the assertions show: isTalking stays false
        // while muting and listening are put back.
        camera.startTwoWayTalk(-1, 1, 8000)
        assertFalse(camera.uiState.value.isTalking)
        assertTrue(camera.uiState.value.isMuted)
        assertTrue(camera.uiState.value.isListening)
        assertFalse(camera.pendingAudioRestore)
        // The event carries the loaded text of startTalkFailed, so the comparison is on the
        // resolved string, not on a resource reference.
        assertEquals(MessageEvent(loadString(AppStrings.startTalkFailed.value)), message.await())
    }
}
