package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The alarm settings' error paths and the music selector, run the way AlarmViewModel runs them (its
// load and a feature switched on: AlarmViewModelTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmConfigTest {
    private class Screen(override val repository: AlarmRepository, override val deviceId: String, override val channel: Int) : AlarmController {
        override val settingsStore = PreferencesRepository(androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { java.io.File.createTempFile("alarm", ".preferences_pb") })
        override fun trackAlarmConfig(action: String, featureLabel: Int, enabled: Boolean, vararg additionalParams: Pair<*, *>) {}
        override val uiState = MutableStateFlow(AlarmState(true, null, null, null, false, emptyList(), 0, null, emptyMap(), emptyMap(), emptyMap(), emptyList(), false, false, null, true))
    }

    @Test
    fun withoutTheCameraTheLoadReportsTheConnection() = runBlocking {
        val screen = Screen(ipcRepository(), "none", -1)
        LoadConfigTask(screen, null).invoke(this as CoroutineScope)
        assertEquals(ErrorMessage2(StringResources.connectionNotReady.value as StringResource), screen.uiState.value.error)
        assertEquals(null, screen.uiState.value.params)
    }

    @Test
    fun aFeatureTheCameraRefusesKeepsTheStateAndShowsTheFailure() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val screen = Screen(ipcRepository(), camera.deviceId, connId)
        LoadConfigTask(screen, null).invoke(this as CoroutineScope)
        val loaded = screen.uiState.value.params
        DeviceConnApi.stopConnection(connId)
        BundleWriter.launchJob(this, null, null, AlarmToggleCoroutine(SetAlarmRequest(AlarmFeature.SmokeDetection, true, null), screen, null, 1), 3).join()
        assertEquals(loaded, screen.uiState.value.params)
        assertEquals(ErrorMessage2(AlarmStrings.alarmSetFailed.value as StringResource), screen.uiState.value.error)
        assertTrue(!screen.uiState.value.isLoading)
    }

    @Test
    fun theMusicSelectorOpensOnTheTrackTheCameraHolds() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        assertEquals(0, repository.setMusic(camera.deviceId, MusicAction.SELECT, 3))
        val screen = Screen(repository, camera.deviceId, connId)
        DeleteAccountRequest(screen, null, 1).invoke(this as CoroutineScope)
        assertEquals(3, screen.uiState.value.selectedMusicId)
    }
}
