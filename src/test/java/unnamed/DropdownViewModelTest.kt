/*
 * Checks how DropdownViewModel loads and saves a cruise schedule. A schedule is a ScheduleValue: a
 * mode plus a week of seven lists, each holding 24 hourly CruiseMode entries. Each test writes a
 * schedule through the repository, builds the view model and waits until its state has a config
 * and has finished loading. It then either reads state.config and state.mode, or runs the save
 * block and reads the schedule back from the repository.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The timed cruise screen's view model as Koin makes it (KindFunction 19) shows the cruise week
// the camera holds and its mode; its save (BackgroundTask kind 13) writes a new week over the
// loaded mode.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DropdownViewModelTest {
    @Test
    fun theCamerasCruiseScheduleIsLoaded() {
        val camera = ConnectedCamera()
        // Monday from 8 to 18 between the favourite points, every other hour off.
        val slots = List(7) { day -> List(24) { hour -> if (day == 1 && hour in 8..17) CruiseMode.FAVORITE_POINTS else CruiseMode.OFF } }
        // The write must return 0 before the view model exists, because the view model is only
        // awaited and never told to load.
        runBlocking { assertEquals(0, camera.repository.updateSchedule(camera.deviceId, 1, ScheduleValue(CruiseMode.FAVORITE_POINTS, slots))) }
        val vm = DropdownViewModel(camera.repository, camera.deviceId)
        await { vm.state.value.config != null && !vm.state.value.isLoading }
        // The whole value, the mode and all 168 slots, must come back unchanged.
        assertEquals(ScheduleValue(CruiseMode.FAVORITE_POINTS, slots), vm.state.value.config)
        assertEquals(CruiseMode.FAVORITE_POINTS, vm.state.value.mode)
    }

    @Test
    fun theLoadedCruiseIsSavedWithANewWeek() {
        val camera = ConnectedCamera()
        val week = List(7) { day -> List(24) { hour -> if (day == 0 && hour in 6..9) CruiseMode.HORIZONTAL else CruiseMode.OFF } }
        // The stored week is empty, so after the save the only week present is the one passed in.
        // The loaded HORIZONTAL mode must carry through the save.
        runBlocking { assertEquals(0, camera.repository.updateSchedule(camera.deviceId, 1, ScheduleValue(CruiseMode.HORIZONTAL, emptyList()))) }
        val vm = DropdownViewModel(camera.repository, camera.deviceId)
        await { vm.state.value.config != null && !vm.state.value.isLoading }

        // The block is invoked directly inside runBlocking, so the save has finished when invoke
        // returns and the next line can read the repository.
        runBlocking { BackgroundTask(vm, week, null, 13.toByte()).invoke(this) }
        assertEquals(ScheduleValue(CruiseMode.HORIZONTAL, week), runBlocking { camera.repository.getSchedule(camera.deviceId, 1) })
        // isSaving is expected to be cleared once the save has returned.
        assertEquals(false, vm.state.value.isSaving)
    }
}
