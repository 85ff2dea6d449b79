/*
 * Exercises PlanScheduleViewModel over a local connection to the first camera DeviceConnApi
 * reports. Each test gets a fresh view model on a camera whose record plans have all been deleted.
 * It sends UI events through handleEvent, then polls uiState, or DeviceConnApi itself, until the
 * camera's stored plans reflect the change.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Record plans through the view model against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanScheduleViewModelTest {
    private fun viewModel(): PlanScheduleViewModel {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The view model is given this connection id and exposes it as channel, which the tests
        // pass back to getRecPlans.
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        // Each test starts from a camera without plans.
        DeviceConnApi.getRecPlans(connId)!!.forEach { DeviceConnApi.deleteRecPlan(connId, it.recordNo) }
        // Waits for the initial load, autoFillEnabled included, so no event is sent while the view
        // model is still reading the camera.
        return PlanScheduleViewModel(ipcRepository(), connId).also { vm -> await { vm.autoFillEnabled && !vm.uiState.value.isLoading } }
    }

    @Test
    fun workingDaysPlanIsSavedToTheCameraAndDeleted() {
        val vm = viewModel()
        vm.handleEvent(AddPlan)
        vm.handleEvent(ChangeRepeat(WeekRepeat.WORKING_DAYS))
        // RecPlanTransform(false) applies the daytime window, so the saved plan starts at 28800 s,
        // which is 08:00.
        vm.handleEvent(EditPlan(RecPlanTransform(false)))
        vm.handleEvent(SavePlan)
        // Waits until a plan is listed and showToast is false before reading the list.
        await { vm.uiState.value.plans.isNotEmpty() && !vm.uiState.value.showToast }
        val plan = vm.uiState.value.plans.single()
        // Only the first weekCount entries of week count; working days come back as days 1 to 5.
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5), plan.week.copyOf(plan.weekCount))
        assertEquals(28800, plan.startTime)
        // Selecting the saved plan reads its days back into the repeat mode.
        vm.handleEvent(SelectPlan(0))
        assertEquals(WeekRepeat.WORKING_DAYS, vm.uiState.value.mode)

        // Deleting takes two events, ConfirmDelete naming the plan and then DeletePlan; the
        // camera's own list is checked afterwards, not only the screen state.
        vm.handleEvent(ConfirmDelete(plan))
        vm.handleEvent(DeletePlan)
        await { vm.uiState.value.plans.isEmpty() }
        assertEquals(0, DeviceConnApi.getRecPlans(vm.channel)!!.size)
    }

    @Test
    fun aPlanTheCameraRefusesShowsTheFailureMessage() {
        val vm = viewModel()
        vm.handleEvent(AddPlan)
        // The camera refuses a plan that ends before it starts.
        vm.handleEvent(EditPlan { it.copy(startTime = 50000, endTime = 100) })
        vm.handleEvent(SavePlan)
        await { vm.uiState.value.message != null }
        assertEquals(ErrorMessage2(ResourceStrings.setFailedMessage.value as StringResource), vm.uiState.value.message)
        assertFalse(vm.uiState.value.showToast)
        assertTrue(vm.uiState.value.plans.isEmpty())
    }

    @Test
    fun noFourthPlanIsOpened() {
        val vm = viewModel()
        // Three plans are saved one at a time, each awaited, so the count climbs 1, 2, 3 before
        // the fourth attempt.
        repeat(3) {
            vm.handleEvent(AddPlan)
            vm.handleEvent(SavePlan)
            await { vm.uiState.value.plans.size == it + 1 }
        }
        // Collection starts undispatched, so the collector is already subscribed when AddPlan runs
        // and its event is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.eventFlow.first() }
        vm.handleEvent(AddPlan)
        await { effect.isCompleted }
        // A fourth AddPlan emits Record instead of opening a plan, and no plan numbered 4 ends up
        // selected.
        assertEquals(Record, effect.getCompleted())
        assertTrue(vm.uiState.value.selected == null || vm.uiState.value.selected!!.recordNo != 4)
    }

    @Test
    fun daysPickedOneByOneAreSavedAsTheirOwnRepeat() {
        val vm = viewModel()
        vm.handleEvent(AddPlan)
        // The week plan's day chips drop Wednesday and Sunday; done makes the picked days the repeat.
        DayToggleLambda(vm, 2).invoke(3)
        DayToggleLambda(vm, 2).invoke(7)
        var edited = false
        // The callback proves the done action ran; once it has, the repeat is USER_DEFINED.
        EditPlanLambda(vm, { edited = true }, 1).invoke()
        assertTrue(edited)
        assertEquals(WeekRepeat.USER_DEFINED, vm.uiState.value.mode)
        vm.handleEvent(SavePlan)
        await { vm.uiState.value.plans.isNotEmpty() }
        val plan = DeviceConnApi.getRecPlans(vm.channel)!!.single()
        // In this picker days run 1 to 7 with Sunday as 7, so removing 3 and 7 leaves 1, 2, 4, 5,
        // 6.
        assertArrayEquals(intArrayOf(1, 2, 4, 5, 6), plan.week.copyOf(plan.weekCount))
    }
}
