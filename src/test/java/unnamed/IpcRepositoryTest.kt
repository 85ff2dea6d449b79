package unnamed

import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Device settings through IpcRepository's ipcCall commands, against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IpcRepositoryTest {
    private val camera = DeviceConnApi.getLocalDevices()[0].deviceId

    @Test
    fun theOsdDateFormatWrittenReadsBackFromTheCamera() = runBlocking {
        val repository = ipcRepository()
        DeviceConnApi.connectDevice(camera)
        val settings = DateFormatSettings(
            true, OsdTextSize.LARGE, OsdDateFormat.DD_MM_YYYY, true, OsdPosition.BEFORE_DATE,
            OsdPosition.AFTER_DATE, OsdTextColor.BLACK, true, "Porch",
        )
        assertEquals(0, repository.setDateFormat(camera, 1, settings))
        assertEquals(settings, repository.getDateFormat(camera, 1))
    }

    @Test
    fun aCameraThatIsNotConnectedRefusesTheCommand() = runBlocking {
        val repository = ipcRepository()
        val absent = "CAM-NOT-CONNECTED"
        assertEquals(SdkError.DISCONNECT.code, repository.setDeviceName(absent, 1, "Porch"))
        // The volume is only taken from a successful reply.
        assertEquals(-1, repository.getCategoryLevel(absent, 1))
    }
}
