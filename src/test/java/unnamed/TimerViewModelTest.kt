/*
 * ConnectedCamera supplies the connection, repository and device id. The camera's clock settings
 * are written first, and the view model must then load them. After two seconds the test sends a
 * new offset and zone and polls the camera until it reports the new zone. It then checks that the
 * clock kept running and that the other fields were kept. A second test uses a repository with no
 * connection and expects the load-failure message.
 */
package unnamed

import ai.dorderio.app.bean.TimeConfigBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The time-zone screen's view model as Koin makes it (KindFunction 23): it loads the camera's clock
// settings and writes a new zone back to the camera, whose clock runs on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerViewModelTest {
    @Test
    fun theCamerasTimeZoneIsLoadedAndChanged() {
        val camera = ConnectedCamera()
        // The clock starts at 1,700,000,000 seconds with offset 0 and the NTP server named here.
        DeviceConnApi.setTimeConfig(camera.connId, TimeConfigBean(1_700_000_000, "Europe/London", 0, "pool.ntp.org", ""))
        val vm = TimerViewModel(camera.repository, camera.deviceId)
        await { !vm.state.value.isLoading && vm.state.value.settings.timeZone == "Europe/London" }

        // The camera's clock runs on while the screen is open; the new zone doesn't set it back.
        Thread.sleep(2000)
        vm.sendEvent(TimerEvent.UpdateTimerSettings(210, "Asia/Tehran"))
        await { DeviceConnApi.getTimeConfig(camera.connId)!!.timeZone == "Asia/Tehran" }
        val saved = DeviceConnApi.getTimeConfig(camera.connId)!!
        // 1,700,000,000 plus the two-second sleep. A write that sent back the loaded time would
        // leave the clock below this.
        assertTrue(saved.nowTime >= 1_700_000_002)
        assertEquals(210, saved.timeOffset)
        // The write changes only the zone and offset; the NTP server must survive it.
        assertEquals("pool.ntp.org", saved.ntpServer1)
        assertEquals("Asia/Tehran", vm.state.value.settings.timeZone)
        assertNull(vm.state.value.errorMessage)
    }

    @Test
    fun aCameraThatIsNotConnectedShowsTheLoadFailure() {
        // No connection is opened for this device, so loading fails.
        val vm = TimerViewModel(ipcRepository(), DeviceConnApi.getLocalDevices()[0].deviceId)
        await { !vm.state.value.isLoading && vm.state.value.errorMessage != null }
        // Only the resource ids are compared. The cast throws if the error is not a
        // StringResource.
        assertEquals((StringResourceSupplier6(11).invoke() as StringResource).id, (vm.state.value.errorMessage as StringResource).id)
    }
}
