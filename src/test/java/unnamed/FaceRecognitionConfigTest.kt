/*
 * Sends a NoDisturbConfig through FaceRecognitionConfigUpdater. It then checks both the camera,
 * read back with getNoDisturbConfig, and the uiState of ApiClientFactory. invoke is awaited inside
 * runBlocking, so each assertion sees the finished update. When the device id matches no
 * connection, the state's config stays null, the save-failed message is set and isLoading ends
 * false.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The face library's recognition config is set on the camera (its acquaintances config command)
 * and kept in the screen's state; a camera that is not there leaves the config and shows an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceRecognitionConfigTest {
    @Test fun theConfigReachesTheCameraAndTheState() = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val repository = ipcRepository()
        val faces = ApiClientFactory(repository, ApiHeadersProvider(), camera.deviceId)
        // This exact object is expected back, unchanged, from both the camera and the state.
        val config = NoDisturbConfig(true, false, true, DetectionLevel.HIGH)

        FaceRecognitionConfigUpdater(faces, config, true, Sensitivity.HIGH).invoke()

        assertEquals(config, repository.getNoDisturbConfig(camera.deviceId))
        assertEquals(config, faces.uiState.value.config)
    }

    @Test fun withoutTheCameraTheStateShowsTheSaveError() = runBlocking {
        // "none" matches no connected camera.
        val faces = ApiClientFactory(ipcRepository(), ApiHeadersProvider(), "none")

        FaceRecognitionConfigUpdater(faces, NoDisturbConfig(true, true, true, DetectionLevel.LOW), true, Sensitivity.LOW).invoke()

        // A failed write leaves config at null rather than at the config that was sent.
        assertEquals(null, faces.uiState.value.config)
        assertEquals(ErrorMessage2(ResourceStrings.saveFailedText.value as StringResource), faces.uiState.value.errorMessage)
        assertFalse(faces.uiState.value.isLoading)
    }
}
