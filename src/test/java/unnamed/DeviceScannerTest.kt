/*
 * Builds DeviceScanner over an IPC repository and sends it actions through a ProcessorCallback
 * bound to onAction. It waits for the first device list, then stops the scan and checks that the
 * list is kept.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The add-camera LAN scan's view model as Koin makes it (ScopeFactory 16): its start action
// (ProcessorCallback kind 19) lists the cameras the SDK finds on the network, and its stop action
// ends the scan.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceScannerTest {
    @Test
    fun aScanListsTheCamerasOnTheNetwork() {
        val vm = DeviceScanner(ipcRepository())
        // The descriptor names unnamed/ScanAction and has to match onAction's JVM signature for
        // the callback to reach the method.
        val onAction = ProcessorCallback(1, vm, DeviceScanner::class.java, "onAction", "onAction(Lunnamed/ScanAction;)V", 0, 19)
        onAction.invoke(StartScan)
        // devices stays null until the first result arrives, so the wait is for non-null, not for
        // non-empty.
        await { vm.scanState.value.devices != null }
        assertEquals(DeviceConnApi.getLocalDevices()[0].deviceId, vm.scanState.value.devices!!.single().deviceId)
        // Loading is over once results arrive, even though the scan itself is still running.
        assertFalse(vm.scanState.value.isLoading)

        // The scan stays on until the screen stops it; the found cameras stay listed.
        onAction.invoke(StopScan)
        assertFalse(vm.scanState.value.isScanning)
        assertEquals(1, vm.scanState.value.devices!!.size)
    }
}
