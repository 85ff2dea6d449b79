package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The on-screen-display screen's view model shows the OSD settings the camera holds.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceStateHolderTest {
    @Test
    fun theCamerasOsdConfigIsLoaded() {
        val camera = ConnectedCamera()
        val settings = DateFormatSettings(dateFormat = OsdDateFormat.DD_MM_YYYY_SLASH, use12Hour = true, weekPosition = OsdPosition.BEFORE_DATE)
        runBlocking { assertEquals(0, camera.repository.setDateFormat(camera.deviceId, 1, settings)) }
        val vm = DeviceStateHolder(camera.repository, camera.deviceId)
        await { vm.state.value.config != null && !vm.state.value.isLoading }
        // The state holds the settings as the screen edits them and its save writes them back.
        assertEquals(settings, vm.state.value.config)
    }
}
