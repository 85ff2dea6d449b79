/*
 * Sets the camera's night-vision and fill-light modes through DeviceConnApi before creating
 * RadioViewModel, then waits for its loaded state and checks the enums it maps them to.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The night-vision screen's view model as Koin makes it (KindFunction 18) shows the camera's
// night-vision and fill-light modes.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioViewModelTest {
    @Test
    fun theCamerasNightVisionIsLoaded() {
        val camera = ConnectedCamera()
        // Camera-side values come from the enums' value fields; the view model maps NightMode.ON
        // to NightVisionMode.ON and KMode.FULL_COLOR to FillLightMode.WHITE_LIGHT.
        DeviceConnApi.setNvLight(camera.connId, 1, NightMode.ON.value)
        DeviceConnApi.setIrLight(camera.connId, 1, KMode.FULL_COLOR.value)
        val vm = RadioViewModel(camera.repository, camera.deviceId)
        await { vm.state.value.config != null && !vm.state.value.isLoading }
        assertEquals(NightVisionMode.ON, vm.state.value.config!!.irMode)
        assertEquals(FillLightMode.WHITE_LIGHT, vm.state.value.config!!.fillLightMode)
    }
}
