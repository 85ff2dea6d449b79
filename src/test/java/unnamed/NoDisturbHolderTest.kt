/*
 * Checks that NoDisturbHolder, built over a connected camera's repository, turns the quiet time
 * already stored on the camera into its screen state. The schedule is written through
 * DeviceConnApi before the holder is created. The test then polls the holder's state flow until a
 * config is present and loading has finished, and compares both the loaded schedule and the repeat
 * preset chosen for the draft.
 */
package unnamed

import ai.dorderio.app.bean.NoDisturbBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The do-not-disturb screen's view model shows the camera's quiet time, its days as a repeat, and
// whether it is on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoDisturbHolderTest {
    @Test
    fun theCamerasQuietTimeIsLoaded() {
        val camera = ConnectedCamera()
        // The camera counts the days from 0 for Sunday: Sunday and Saturday are the weekend.
        DeviceConnApi.setDoNotDisturb(camera.connId, NoDisturbBean(1, 1350, 420, intArrayOf(0, 6), 2))
        val vm = NoDisturbHolder(camera.repository, camera.deviceId)
        // Both conditions are needed: the assertions run only once a config exists and loading has
        // ended, so they never read a partly loaded state.
        await { vm.state.value.config != null && !vm.state.value.isLoading }
        // The camera's minutes (22:30 to 7:00) are the screen's seconds.
        assertEquals(NoDisturbSchedule(81000, 25200, listOf(0, 6), true), vm.state.value.config)
        // 1350 × 60 = 81000 and 420 × 60 = 25200 above; the days {0, 6} come through unchanged as
        // a list and pick the WEEKEND preset for the draft.
        assertEquals(RepeatMode.WEEKEND, vm.state.value.draftRepeatMode)
    }
}
