/*
 * Each test opens a local connection to the first camera the SDK lists and builds the view model
 * over ipcRepository() with only the device id. It then sends intents and polls the state with
 * await until the camera's answer shows; no Koin or UI is involved.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The soothing music player through the view model against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoothingMusicViewModelTest {
    private fun viewModel(): SoothingMusicViewModel {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The returned handle is dropped; the connection only has to be open before the view model
        // is built.
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        return SoothingMusicViewModel(ipcRepository(), camera.deviceId)
    }

    @Test
    fun aSelectedTrackPlaysUntilToggledAndTheVolumeAndModeFollowTheCamera() {
        val vm = viewModel()
        vm.handleIntent(SoothingIntent.SelectMusic(2))
        await { vm.state.value.playTrack?.let { it.musicId == 2 && it.isPlaying == true } == true }
        vm.handleIntent(SoothingIntent.TogglePlay)
        await { vm.state.value.playTrack?.isPlaying == false }
        vm.handleIntent(SoothingIntent.PlayNext)
        // From track 2, PlayNext lands on track 3.
        await { vm.state.value.playTrack?.let { it.musicId == 3 && it.isPlaying == true } == true }
        vm.handleIntent(SoothingIntent.SetVolume(35))
        vm.handleIntent(SoothingIntent.SetPlayMode(MusicPlayMode.LOOP))
        await { vm.state.value.playTrack?.let { it.volume == 35 && it.loop } == true }
        vm.handleIntent(SoothingIntent.StopPlayback)
        await { vm.state.value.playTrack?.isPlaying == false }
    }

    @Test
    fun theCameraRefusesAnUnknownTrackAndAVolumeAbove100() {
        val vm = viewModel()
        vm.handleIntent(SoothingIntent.SelectMusic(1))
        vm.handleIntent(SoothingIntent.SetVolume(40))
        // The accepted values are awaited first, so the refused ones below are checked against a
        // known state.
        await { vm.state.value.playTrack?.let { it.musicId == 1 && it.volume == 40 } == true }
        vm.handleIntent(SoothingIntent.SelectMusic(9))
        vm.handleIntent(SoothingIntent.SetVolume(150))
        // The refused track is sent after a connection check off the main thread: give it time.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The state follows what the camera holds, not what was sent, so it still shows 1 and 40.
        assertEquals(1, vm.state.value.playTrack?.musicId)
        assertEquals(40, vm.state.value.playTrack?.volume)
    }
}
