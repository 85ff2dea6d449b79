/*
 * Exercises PresetViewModel directly over a local connection to the first discovered camera.
 * Actions go in through onAction, and results are read from its state flow, its events flow, or
 * the DeviceConnApi shadow's ptzPosition field. viewModel does not clear existing presets, so
 * assertions look up the slot they saved instead of counting the list.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

// Preset positions through the view model against the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresetViewModelTest {
    private fun viewModel(): PresetViewModel {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        return PresetViewModel(ipcRepository(), camera.deviceId, connId)
    }

    @Test
    fun aSavedPresetShowsInTheListAndADeletedOneLeavesIt() {
        val vm = viewModel()
        // SavePresetAction takes the name, the slot and the guard-position flag, in that order.
        vm.onAction(SavePresetAction("Door", 2, true))
        await { vm.state.value.presets.any { it.pspId == 2 } }
        val preset = vm.state.value.presets.single { it.pspId == 2 }
        assertEquals("Door", preset.pspName)
        assertTrue(preset.pspIsDefault)

        vm.onAction(DeletePresetAction(2))
        // The delete is confirmed only by slot 2 leaving the list.
        await { vm.state.value.presets.none { it.pspId == 2 } }
    }

    @Test
    fun anotherGuardPositionClearsTheOldOne() {
        val vm = viewModel()
        vm.onAction(SavePresetAction("Gate", 1, true))
        await { vm.state.value.presets.any { it.pspId == 1 } }
        vm.onAction(SavePresetAction("Yard", 3, true))
        await { vm.state.value.presets.any { it.pspId == 3 } }
        // After the second guard-position save, slot 1 keeps its entry but loses pspIsDefault;
        // only one preset holds it.
        assertFalse(vm.state.value.presets.single { it.pspId == 1 }.pspIsDefault)
        assertTrue(vm.state.value.presets.single { it.pspId == 3 }.pspIsDefault)
    }

    @Test
    fun aPresetSavedWithoutTheCameraReportsTheFailure() {
        val vm = viewModel()
        val events = mutableListOf<Any?>()
        // The collector runs on Main.immediate so it subscribes before the save; it is cancelled
        // after the first event so the GlobalScope job ends.
        val collector = GlobalScope.launch(Dispatchers.Main.immediate) { vm.events.collect { events.add(it) } }
        // A dropped connection refuses the preset.
        DeviceConnApi.stopConnection(vm.channel)
        vm.onAction(SavePresetAction("Far", 5, false))
        await { events.isNotEmpty() }
        collector.cancel()
        // The error event carries the resolved string, not the resource itself.
        assertEquals(ErrorEvent(StringResources.read(ResourceStrings.saveFailedText.value as TextResource)), events.single())
    }

    /** Reset sends the camera's PTZ reset, which turns the head home, away from the preset it was at. */
    @Test
    fun resetTurnsTheCameraHome() {
        val vm = viewModel()
        vm.onAction(SavePresetAction("Shed", 4, false))
        await { vm.state.value.presets.any { it.pspId == 4 } }
        // ptzPosition is read by reflection from the shadow; after the reset it holds -1.
        val camera = Shadow.extract<Any>(DeviceConnApi.INSTANCE)
        val position = camera.javaClass.getDeclaredField("ptzPosition").apply { isAccessible = true }
        vm.onAction(CallPresetAction(4))
        await { position.getInt(camera) == 4 }

        vm.onAction(ResetAction)
        await { position.getInt(camera) == -1 }
    }

    @Test
    fun autoReturnFollowsTheCamera() {
        val vm = viewModel()
        vm.onAction(AutoReturnAction(true))
        await { vm.state.value.isAutoReturnEnabled }
        // A second view model on a new connection, refreshed, reads auto-return back from the
        // camera rather than from the first view model.
        val reloaded = viewModel()
        reloaded.onAction(RefreshAction)
        await { reloaded.state.value.isAutoReturnEnabled }
    }
}
