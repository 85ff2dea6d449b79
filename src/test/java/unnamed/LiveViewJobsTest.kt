/*
 * Calls CameraViewModel's jobs directly, with no screen, against the shadowed DeviceConnApi.
 * viewModel() builds the model over the first local camera, with empty interface implementations
 * and an AuthSession proxy that answers null to every call. Suspending calls run under
 * runBlocking. Results that arrive from the camera's callbacks are awaited with idleUntil, which
 * runs the main looper until a condition holds. Analytics.tracker is static and is cleared after
 * every test.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionType
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// The live view's jobs that run through the first commit's coroutines, against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveViewJobsTest {
    /**
     * Passes the camera's own id and name; the remaining constants are the same in every test.
     */
    private fun viewModel(): CameraViewModel {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val records = object : ProfileMapper {}
        return CameraViewModel(ipcRepository(), records, object : ConnectivityChecker {}, ProfileRepository(records),
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSession::class.java)) { _, _, _ -> null } as AuthSession, Any(), camera.deviceId, camera.deviceName, 0L, -1)
    }

    /** Runs the main looper until [done] holds (the stand-in calls back on its own thread). */
    private fun idleUntil(done: () -> Boolean) {
        // Makes at most 200 rounds of idling plus a 10 ms sleep, so roughly 2 s in all. It returns
        // without failing, and the assertions that follow report a timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun listeningTakesTheCamerasAudioFormat() = runBlocking {
        val camera = viewModel()
        // A sample rate of 0 to start with means the final 8000 can only have come from the
        // camera's audio format.
        val playback = AudioPlayer().apply { sampleRate = 0 }
        // The connection is set before connect, so the model plays through this player.
        camera.connection = Connection(VideoDecoder(), playback, StreamRecorder())
        assertTrue(camera.connect())
        assertTrue(camera.startAudio())
        // The config is filled in by a callback, hence the wait rather than a direct read.
        idleUntil { camera.config != null }
        // The player must take the config's 8000 Hz sample rate.
        assertEquals(AudioConfig(8000, 0, 16), camera.config)
        assertEquals(8000, playback.sampleRate)
    }

    @After
    fun stopAnalytics() {
        Analytics.tracker = null
    }

    @Test
    fun lostConnectionIsReportedWithWhatWasPlaying() = runBlocking {
        val camera = viewModel()
        // The tracker's events show up in ShadowLog under the FirebaseAnalytics tag, where the
        // report is read below.
        Analytics.tracker = TypedDelegate(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(camera.connect())
        assertTrue(camera.startDefaultStream())
        // Clearing the log leaves only what follows the lost connection to be searched.
        ShadowLog.clear()
        // Reports the loss for the model's own active connection id, so the model treats it as its
        // current session.
        camera.onConnectionLost(camera.activeConnId)
        // single() requires exactly one stream_disconnected event.
        val report = ShadowLog.getLogsForTag("FirebaseAnalytics").single { it.msg.startsWith("event stream_disconnected") }.msg
        assertTrue(report, report.contains("reason=connection_lost"))
        assertTrue(report, report.contains("was_video_playing=true"))
        // After the loss, the stream timer holds no start time.
        assertNull(camera.streamTimer.streamStart)
    }

    @Test
    fun cameraFoundOnTheLanIsConnected() {
        val camera = viewModel()
        // connectOnLan returns at once, so the connected state is awaited on the looper.
        camera.connectOnLan()
        idleUntil { camera.uiState.value.connected }
        assertTrue(camera.deviceKnown)
        assertEquals(ConnectionType.LOCAL, camera.connectionType)
    }

    @Test
    fun theFlipProbeReadsTheFlipModeThePrivacyCoverAndTheOsdSwitch() = runBlocking {
        val camera = viewModel()
        assertTrue(camera.connect())
        val connId = camera.activeConnId
        // The flip mode and the OSD switch are set on the camera directly, while the cover goes
        // through the view model. The triple must read flip 2, cover closed and OSD off.
        DeviceConnApi.setFlip(connId, 2)
        DeviceConnApi.setOverlayOsd(connId, false)
        assertTrue(camera.setPrivacyCover(true))
        assertEquals(Triple(2, true, false), coroutineScope { ParallelFetch(connId, camera, null).invoke(this) })
    }
}
