/*
 * Drives DeviceViewModel through its SD-card states. awaitState advances the Robolectric main
 * looper a simulated second at a time and sleeps briefly so background work can run. It then reads
 * stateFlow as SystemMaintenanceState, stopping when a predicate holds or after 100 rounds. One
 * test connects the first local device, waits for the storage to load, sends SdFormatEvent and
 * waits for formatStatus 2 with nothing used. The other passes a handle with no started connection
 * and waits for formatStatus 3.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The system maintenance view model on the device stand-in: it reads the SD card, formats it with
 * progress, and marks a format on a lost connection as failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceViewModelTest {
    /** Runs the main looper, and the stand-in's clock, until the state matches. */
    @Suppress("UNCHECKED_CAST")
    private fun DeviceViewModel.awaitState(done: (SystemMaintenanceState) -> Boolean): SystemMaintenanceState {
        repeat(100) {
            // idleFor moves the looper clock forward by a second, so messages delayed by up to a
            // second run in each round. 100 rounds cover about 100 simulated seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val state = stateFlow.value as SystemMaintenanceState
            if (done(state)) return state
            // A real sleep gives work on other threads time to post its result before the next
            // check.
            Thread.sleep(100)
        }
        // The last state is included so a timeout shows how far the model got.
        throw AssertionError("state not reached: ${stateFlow.value}")
    }

    @Test fun theSdCardIsFormatted() {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The view model takes the returned connection handle, not the device id.
        val handle = DeviceConnApi.startConnDevLocal2(5, camera.localIp, "")
        val viewModel = DeviceViewModel(ipcRepository(), handle)
        // Only isLoaded is waited for; storageStatus is then expected to be set, and the !! fails
        // the test if it is not.
        val loaded = viewModel.awaitState { it.isLoaded }.storageStatus!!
        assertEquals(StorageType.SD_CARD, loaded.type)
        // Three days of recordings fill part of the card; the format empties it.
        assertTrue(loaded.used > 0)

        viewModel.onEvent(SdFormatEvent)
        // The storage is read again after the format is done.
        val formatted = viewModel.awaitState { it.formatStatus == 2 && it.storageStatus!!.used == 0 }

        // A finished format leaves the progress at 100 and isFormatting cleared.
        assertEquals(100, formatted.formatProgress)
        assertFalse(formatted.isFormatting)
        assertEquals(StorageType.SD_CARD, formatted.storageStatus!!.type)
    }

    @Test fun aFormatOnALostConnectionFails() {
        // 999 is a handle for which no connection was started.
        val viewModel = DeviceViewModel(ipcRepository(), 999)

        viewModel.onEvent(SdFormatEvent)
        val failed = viewModel.awaitState { it.formatStatus == 3 }

        assertFalse(failed.isFormatting)
        // Without a connection the storage is never read, so storageStatus stays null.
        assertNull(failed.storageStatus)
    }
}
