/*
 * Builds AlarmViewModel directly from a repository, the shared preferences, the app's devices, a
 * device id and a connection id, and drives it only through handleAction. The camera's state is
 * set up beforehand through the repository or DeviceConnApi. Results are checked in uiState, or by
 * reading the camera back, often through a second view model whose fresh load must see the change.
 * Actions finish asynchronously, so every check polls with await until uiState holds the expected
 * values.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The alarm screen's view model as Koin makes it (ModuleDefinition 6): its load reads the camera's
// detection levels, and a feature switched on reaches the camera and is loaded again; a load
// without the camera and a switch the camera refuses show their errors; the music selector opens
// on the track of the camera's auto-play and sets it; a lullaby the player plays is not the alarm's
// soothing music; the sound source, soothing music and face recognition switched on are
// loaded on again; a detection's warning sound is not the sound source tracking.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmViewModelTest {
    private lateinit var app: SignedInApp
    /**
     * The DataStore runs over a new temporary file for each test instance. The file name must end
     * in ".preferences_pb", because PreferenceDataStoreFactory rejects other extensions.
     */
    private val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { java.io.File.createTempFile("alarm", ".preferences_pb") })

    @Before
    fun start() {
        app = SignedInApp("09120000031", "serial-alarm")
    }

    @After
    fun stop() = app.stop()

    /**
     * The wait needs params to be set, so a load that ends only in an error never satisfies it.
     * That is why the no-camera test polls for the error instead.
     */
    private fun AlarmViewModel.loadConfig() {
        handleAction(LoadConfigRequest)
        await { uiState.value.params != null && !uiState.value.isLoading }
    }

    @Test
    fun theAlarmScreenLoadsAndSwitchesTheCamerasDetection() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The connection id returned here is the one handed to the view model, so its reads and
        // writes use this connection.
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        // Motion detection high, cry detection low, every other feature off.
        runBlocking { assertEquals(0, repository.startStream(connId, 0, 3, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0)) }
        val vm = AlarmViewModel(repository, preferences, app.devices, camera.deviceId, connId)

        vm.loadConfig()
        assertEquals(SensitivitySetting(Sensitivity.HIGH), vm.uiState.value.params!!.motionDetect)
        assertEquals(SensitivitySetting(Sensitivity.LOW), vm.uiState.value.params!!.cryDetect)

        vm.handleAction(SetAlarmRequest(AlarmFeature.HumanDetect, true, Sensitivity.HIGH))
        await { vm.uiState.value.params!!.humanDetect == SensitivitySetting(Sensitivity.HIGH) }
        // The check reads the result straight from DeviceConnApi, bypassing the view model, to
        // show that the switch reached the device; the `!!` fails the test if no alarm result
        // comes back.
        assertEquals(3, DeviceConnApi.getAlarmResult(connId, 0)!!.mailOn)
    }

    @Test
    fun theAlarmScreenLoadsAgainWhenItsCameraConnects() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        val vm = AlarmViewModel(repository, preferences, app.devices, camera.deviceId, connId)
        // Waiting until the repository's callback is set means the connection event below has a
        // receiver; connecting earlier could go unheard.
        await { repository.callback != null }

        // Another screen connects the camera: the alarm screen hears of it and loads its settings.
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        // loadConfig is never called, so params can only come from the reload that the connection
        // triggers.
        await { vm.uiState.value.params != null }
    }

    @Test
    fun theSoundAndLightWarningSwitchedOnLoadsAgainOn() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        val vm = AlarmViewModel(repository, preferences, app.devices, camera.deviceId, connId)
        vm.loadConfig()

        vm.handleAction(SetAlarmRequest(AlarmFeature.SoundAndLightWarning, true, null))
        // The warning's effect is checked in lightSettings under MotionDetect, not in params.
        await { vm.uiState.value.lightSettings[AlarmFeature.MotionDetect]?.enabled == true }
        // The screen opened again reads the motion light linkage the warning wrote.
        val reopened = AlarmViewModel(repository, preferences, app.devices, camera.deviceId, connId)
        reopened.loadConfig()
        assertEquals(true, reopened.uiState.value.lightSettings[AlarmFeature.MotionDetect]?.enabled)
    }

    @Test
    fun theSoundSourceSoothingMusicAndFaceRecognitionSwitchedOnLoadAgainOn() {
        val camera = ConnectedCamera()
        val vm = AlarmViewModel(camera.repository, preferences, app.devices, camera.deviceId, camera.connId)
        vm.loadConfig()

        vm.handleAction(SetAlarmRequest(AlarmFeature.SoundSourceDetection, true, null))
        // isEnabled is used instead of an exact level, because these features are switched on with
        // a null sensitivity.
        await { UiHelpers.isEnabled(vm.uiState.value.params!!.soundSourceDetection) }
        vm.handleAction(SetAlarmRequest(AlarmFeature.SoothingMusic, true, null))
        await { UiHelpers.isEnabled(vm.uiState.value.params!!.soothingMusic) }
        vm.handleAction(SetAlarmRequest(AlarmFeature.FaceRecognition, true, Sensitivity.HIGH))
        // The test also waits for loading to end, so the reopened view model does not load while
        // the last write is still in flight.
        await { UiHelpers.isEnabled(vm.uiState.value.params!!.faceRecognition) && !vm.uiState.value.isLoading }
        // The screen opened again reads them back from the camera.
        val reopened = AlarmViewModel(camera.repository, preferences, app.devices, camera.deviceId, camera.connId)
        reopened.loadConfig()
        assertEquals(true, UiHelpers.isEnabled(reopened.uiState.value.params!!.soundSourceDetection))
        assertEquals(true, UiHelpers.isEnabled(reopened.uiState.value.params!!.soothingMusic))
        assertEquals(true, UiHelpers.isEnabled(reopened.uiState.value.params!!.faceRecognition))
    }

    @Test
    fun aDetectionsWarningSoundLeavesTheSoundSourceTrackingOff() {
        val camera = ConnectedCamera()
        // Every detection off, so the load reads the voice's sound source tracking, which is off.
        runBlocking {
            assertEquals(0, camera.repository.startStream(camera.connId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
            assertEquals(0, camera.repository.setSoundEnabled(camera.deviceId, SoundType.VOICE.code, false))
        }
        val vm = AlarmViewModel(camera.repository, preferences, app.devices, camera.deviceId, camera.connId)
        vm.loadConfig()

        // The warning sound goes through AlarmFeatureRequest with a SoundLinkageConfig, a
        // different action from SetAlarmRequest.
        vm.handleAction(AlarmFeatureRequest(AlarmFeature.VoiceDetect, SoundLinkageConfig(true, 3, 1)))
        await { vm.uiState.value.voiceSettings[AlarmFeature.VoiceDetect]?.enabled == true }
        val reopened = AlarmViewModel(camera.repository, preferences, app.devices, camera.deviceId, camera.connId)
        reopened.loadConfig()
        // Sound source detection stays OFF after the reload, since the test's comments treat the
        // warning sound and sound source tracking as separate settings.
        assertEquals(SensitivitySetting(Sensitivity.OFF), reopened.uiState.value.params!!.soundSourceDetection)
    }

    @Test
    fun withoutTheCameraTheLoadReportsTheConnection() {
        // The "none" id with connection -1 gives no camera; loadConfig is avoided because its wait
        // needs params.
        val vm = AlarmViewModel(ipcRepository(), preferences, app.devices, "none", -1)
        vm.handleAction(LoadConfigRequest)
        await { vm.uiState.value.error != null && !vm.uiState.value.isLoading }
        // The cast fails if connectionNotReady does not hold a StringResource.
        assertEquals(ErrorMessage2(StringResources.connectionNotReady.value as StringResource), vm.uiState.value.error)
        assertEquals(null, vm.uiState.value.params)
    }

    @Test
    fun aFeatureTheCameraRefusesKeepsTheStateAndShowsTheFailure() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val vm = AlarmViewModel(ipcRepository(), preferences, app.devices, camera.deviceId, connId)
        vm.loadConfig()
        // The params are captured after a successful load, so the comparison below shows whether
        // the failed write changed them.
        val loaded = vm.uiState.value.params

        // Stopping the connection after the load makes only the later write fail.
        DeviceConnApi.stopConnection(connId)
        vm.handleAction(SetAlarmRequest(AlarmFeature.SmokeDetection, true, null))
        await { vm.uiState.value.error != null && !vm.uiState.value.isLoading }
        assertEquals(loaded, vm.uiState.value.params)
        assertEquals(ErrorMessage2(AlarmStrings.alarmSetFailed.value as StringResource), vm.uiState.value.error)
    }

    @Test
    fun theMusicSelectorOpensOnTheTrackTheCameraHolds() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        // The first value in this BrightnessConfig is the id the selector must open on, as the
        // wait below checks.
        runBlocking { assertEquals(0, repository.setBrightness(camera.deviceId, BrightnessConfig(3, 1))) }
        val vm = AlarmViewModel(repository, preferences, app.devices, camera.deviceId, connId)
        // loadConfig is not called, so opening the selector by itself must read the camera's
        // value.
        vm.handleAction(SetMusicSelectorVisible(true))
        await { vm.uiState.value.selectedMusicId == 3 }
        // The track picked is the one the camera's auto-play keeps.
        vm.handleAction(SettingsUpdateRequest(4))
        await { !vm.uiState.value.musicSelectorVisible }
        assertEquals(BrightnessConfig(4, 1), runBlocking { repository.getBrightness(camera.deviceId) })
    }

    @Test
    fun aLullabyFromThePlayerLeavesTheAlarmsSoothingMusicOff() {
        val camera = ConnectedCamera()
        runBlocking {
            // The write is asserted to return zero so the setup fails here rather than as a wrong
            // reading; trackPlayAction then plays a track through the player.
            assertEquals(0, camera.repository.setBrightness(camera.deviceId, BrightnessConfig(0, 0)))
            // The soothing music player plays a track; the alarm's soothing music is its auto-play.
            assertEquals(0, camera.repository.trackPlayAction(camera.deviceId, 1, MusicAction.SELECT, 2))
        }
        val vm = AlarmViewModel(camera.repository, preferences, app.devices, camera.deviceId, camera.connId)
        vm.loadConfig()
        assertEquals(SensitivitySetting(Sensitivity.OFF), vm.uiState.value.params!!.soothingMusic)
    }
}
