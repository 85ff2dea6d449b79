/*
 * Drives TimeMiniatureViewModel only through handleEvent and reads uiState, playbackPosition and
 * events. A local connection to the first device is opened when the test instance is built, and
 * its connId is used to move the camera's clock. playRecordedClip creates a 30-second clip, pushes
 * the clock past its window, waits for it to finish, and starts playback into a FramePlayer that
 * records frame timestamps. Each test restores the clock in a finally block, then deletes its clip
 * with ClearAllEvent followed by DeleteClipEvent.
 */
package unnamed

import ai.dorderio.app.bean.TimeConfigBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// Time-lapse snippets through the view model against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeMiniatureViewModelTest {
    /**
     * Evaluated per test instance, in order: the device, then the connection to it, then the view
     * model for that device.
     */
    private val camera = DeviceConnApi.getLocalDevices()[0]
    private val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
    private val vm = TimeMiniatureViewModel(ipcRepository(), camera.deviceId)

    /**
     * Null until the clip appears in the listed clips.
     */
    private fun clip(name: String) = vm.uiState.value.clips.firstOrNull { it.recName == name }

    /**
     * Schedules a 30-second snippet, lets the camera's clock pass its window so that it is
     * recorded, and starts its playback; the timestamps of the frames the player gets come back.
     */
    private fun playRecordedClip(name: String): MutableList<Long> {
        vm.handleEvent(UpdateDraftName(name))
        vm.handleEvent(UpdateDraftLength(DraftLength.SECONDS_30))
        vm.handleEvent(CreateSnippetEvent)
        // The draft length is set before CreateSnippetEvent, so the scheduled clip lasts 30
        // seconds.
        await { clip(name)?.status == StatusKind.SCHEDULED }
        // Moves the clock a minute past the end. For example, an end of 5000 becomes 5060.
        DeviceConnApi.setTimeConfig(connId, TimeConfigBean(clip(name)!!.endTimeSec + 60))
        // The list is requested again, after which the clip must read FINISHED.
        vm.handleEvent(OpenEvent)
        await { clip(name)?.status == StatusKind.FINISHED }
        val frames = mutableListOf<Long>()
        // Every access to frames, here and in the awaits, holds the list's own monitor.
        vm.handleEvent(PlaybackToggledEvent(object : FramePlayer {
            override fun writeFrame(data: ByteArray, timestamp: Long, length: Int, keyFrame: Boolean) {
                synchronized(frames) { frames.add(timestamp) }
            }

            override fun cancel() = Unit
        }))
        vm.handleEvent(PlaybackEvent(name))
        await { vm.uiState.value.playerState.isReady }
        return frames
    }

    @Test
    fun aSnippetIsScheduledRecordedPlayedToItsEndDownloadedAndDeleted() {
        try {
            val frames = playRecordedClip("Sunset")
            // The clip ends half a second past its 30 seconds: the player is no longer ready.
            await { synchronized(frames) { frames.size } == 32 && !vm.uiState.value.playerState.isReady }
            // Once the clip has played to its end, the position goes back to 0.
            assertEquals(0f, vm.playbackPosition.value)

            vm.handleEvent(DownloadEvent("Sunset"))
            await { !vm.uiState.value.isDownloading }
            val movies = ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            // 30 * 4096 = 122880 bytes.
            assertEquals(30 * 4096L, File(movies, "Sunset.mp4").length())
        } finally {
            DeviceConnApi.setTimeConfig(connId, TimeConfigBean(System.currentTimeMillis() / 1000L))
        }

        // ClearAllEvent carries the name and must come before DeleteClipEvent, which carries none;
        // the await confirms the named clip is the one removed.
        vm.handleEvent(ClearAllEvent("Sunset"))
        vm.handleEvent(DeleteClipEvent)
        await { clip("Sunset") == null && !vm.uiState.value.isLoading }
    }

    @Test
    fun aSeekPlaysTheClipOnFromThere() {
        try {
            val frames = playRecordedClip("Noon")
            // The seek restarts the stream, so the player must become ready again before the
            // frames are checked.
            vm.handleEvent(SeekEvent(20f))
            await { vm.uiState.value.playerState.isReady }
            // The camera sends the clip from 20 s on, and it ends with its last second.
            await { synchronized(frames) { 20_000L in frames && frames.last() == 31_000L } && !vm.uiState.value.playerState.isReady }
        } finally {
            DeviceConnApi.setTimeConfig(connId, TimeConfigBean(System.currentTimeMillis() / 1000L))
        }
        vm.handleEvent(ClearAllEvent("Noon"))
        vm.handleEvent(DeleteClipEvent)
        await { clip("Noon") == null }
    }

    @Test
    fun aMissingOrUnrecordedClipIsReportedAndNotPlayed() {
        val events = mutableListOf<Any?>()
        // Collection starts on Main.immediate before any event is sent, so none are missed. The
        // collector is cancelled before the assertions so it does not outlive the test in
        // GlobalScope.
        val collector = GlobalScope.launch(Dispatchers.Main.immediate) { vm.events.collect { events.add(it) } }
        vm.handleEvent(UpdateDraftName("Tomorrow"))
        // The draft length is left at its default and the clock is never moved, so this clip is
        // listed but not recorded.
        vm.handleEvent(CreateSnippetEvent)
        await { clip("Tomorrow") != null }

        // No clip has this name, which must produce the first event, the missing-clip message.
        vm.handleEvent(PlaybackEvent("Nowhere"))
        await { events.size == 1 }
        vm.handleEvent(PlaybackEvent("Tomorrow"))
        await { events.size == 2 }
        collector.cancel()
        assertEquals(ErrorMessage(getString(Res.string.error_playback_missing)), events[0])
        // The second error is the generic playback message formatted with 2, because the clip
        // exists but has no recording.
        assertEquals(ErrorMessage(getString(Res.string.error_playback_generic, 2)), events[1])
        // Neither request may leave the player in anything other than its default state.
        assertTrue(vm.uiState.value.playerState == PlayerState())

        vm.handleEvent(ClearAllEvent("Tomorrow"))
        vm.handleEvent(DeleteClipEvent)
        await { clip("Tomorrow") == null }
    }
}
