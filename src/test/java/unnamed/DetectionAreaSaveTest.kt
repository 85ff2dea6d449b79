/*
 * Builds ProgressViewModel directly over an IPC repository and drives it only through the bound
 * onEvent callback. One test connects the first local device, selects blocks, saves and reads the
 * area back. The other saves for an id that was never connected and expects no callback. save()
 * waits until the view model scope has no running child jobs, so the state and callback counts are
 * final before anything is asserted.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The detection-area screen's save: its events go to ProgressViewModel's bound onEvent
 * (ProcessorCallback kind 17), which launches CoroutineBody body 17; the selected blocks go to the
 * camera with set_area_alarm (0x006a) and read back with the area read (0x0069), and only a save the
 * camera takes calls the screen back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetectionAreaSaveTest {
    private val camera = DeviceConnApi.getLocalDevices()[0].deviceId

    /** The screen's event handler as ComposeLambda3 remembers it for the view model. */
    private fun onEvent(viewModel: ProgressViewModel) = ProcessorCallback(1, viewModel, ProgressViewModel::class.java, "onEvent",
        "onEvent(Lai/dorderio/app/main/presentation/alarm_management/detection_area/DetectionAreaEvent;)V", 0, 17.toByte())

    /** Sends the save and runs the main looper until the view model's save job has finished. */
    private fun save(viewModel: ProgressViewModel, onSaved: () -> Unit) {
        onEvent(viewModel).invoke(RequestSnapshotAction(onSaved))
        // The scope's Job is the parent of the coroutines the view model launches, so once it has
        // no children the save coroutine has finished.
        val jobs = viewModel.viewModelScope.coroutineContext[Job]!!
        // If any other coroutine in viewModelScope kept running, this wait would never end.
        await { jobs.children.none() }
    }

    @Test
    fun theSelectedBlocksReachTheCamera() {
        DeviceConnApi.connectDevice(camera)
        val repository = ipcRepository()
        val viewModel = ProgressViewModel(repository, camera, 0)
        val events = onEvent(viewModel)
        events.invoke(SelectBlockAction(0))
        events.invoke(SelectBlockAction(5))
        events.invoke(SelectBlockAction(7))
        // A second select of block 7 takes it out again, so 7 is missing from the expected area.
        events.invoke(SelectBlockAction(7))
        // The true flag adds 10, 11 and 12 together, which makes the selection {0, 5, 10, 11, 12}.
        events.invoke(SelectBlocksAction(linkedSetOf(10, 11, 12), true))
        var saved = 0

        save(viewModel) { saved++ }

        // The callback ran exactly once, and isSaving is back to false afterwards.
        assertEquals(1, saved)
        assertFalse((viewModel.state.value as DetectionAreaState).isSaving)
        // IpcRepository's getWeekSchedule sends 0x0069, get_area_alarm in the app's command table.
        val expected = (0 until 300).map { if (it in setOf(0, 5, 10, 11, 12)) 1 else 0 }
        assertEquals(WeekSchedule(expected, false), runBlocking { repository.getWeekSchedule(camera) })
    }

    @Test
    fun aSaveTheCameraRefusesIsNotReportedAsSaved() {
        // This id was never connected, so the camera write cannot succeed.
        val viewModel = ProgressViewModel(ipcRepository(), "CAM-NOT-CONNECTED", 0)
        // SelectAll makes the selection non-empty, so the refusal comes from the camera and not
        // from an empty selection.
        onEvent(viewModel).invoke(SelectAllAction)
        var saved = 0

        save(viewModel) { saved++ }

        assertEquals(0, saved)
        // isSaving is reset after a failed save too, so the screen does not stay in its saving
        // state.
        assertFalse((viewModel.state.value as DetectionAreaState).isSaving)
    }
}
