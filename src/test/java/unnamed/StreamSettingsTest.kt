/*
 * Each test builds DeviceController directly, without Koin or screens, over ipcRepository(),
 * preferences in a temporary file and a proxy AuthSession. Settings are written through
 * SettingUpdateCoroutine and toggleSetting, and read back by running SettingsLoader on a second
 * controller.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The camera settings hub: what its coroutines write through DeviceController reads back on the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamSettingsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because the rule creates the folder only when the test starts; newFile during
     * construction would throw.
     */
    private val preferences by lazy { PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") }) }
    /**
     * A dynamic proxy whose isOwnerOrNotShared answers true and whose every other method returns
     * null.
     */
    private val owner = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSession::class.java)) { _, method, _ ->
        if (method.name == "isOwnerOrNotShared") true else null
    } as AuthSession

    private fun controller(deviceId: String, handle: Int) = DeviceController(ipcRepository(), preferences, owner, deviceId, handle)

    @Test
    fun changedSettingsLoadBackIntoANewScreen(): Unit = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val handle = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        val settings = controller(camera.deviceId, handle)
        // The reload below shows where each value lands: 30 from kind 1 as micVolume, 2 from kind
        // 0 as flipType, and 90 from kind 4 as videoRotation.
        SettingUpdateCoroutine(1, settings, 30)
        SettingUpdateCoroutine(0, settings, 2)
        SettingUpdateCoroutine(4, settings, 90)
        settings.toggleSetting(2, true)
        settings.toggleSetting(1, true)
        assertEquals(30, settings.state.value.micVolume)

        // A second controller on the same handle has had nothing written through it, so what it
        // shows comes from the camera through SettingsLoader.
        val reopened = controller(camera.deviceId, handle)
        SettingsLoader(reopened).load(this)
        val state = reopened.state.value
        assertEquals(listOf(30, 2, 90), listOf(state.micVolume, state.flipType, state.videoRotation))
        assertTrue(state.isNoiseReductionEnabled && state.isShowNetworkStatus && state.isOwner)
        assertEquals(1, state.sdCardStatus!!.status)
        assertFalse(state.isLoading)
    }

    @Test
    fun aCameraThatIsNotConnectedKeepsTheShownSettings(): Unit = runBlocking {
        // An unknown device with handle -1: the write and the load leave the defaults, micVolume 0
        // and no loading flag.
        val settings = controller("absent-camera", -1)
        SettingUpdateCoroutine(1, settings, 30)
        settings.toggleSetting(2, true)
        SettingsLoader(settings).load(this)
        val state = settings.state.value
        assertEquals(0, state.micVolume)
        assertFalse(state.isNoiseReductionEnabled || state.isLoading)
    }
}
