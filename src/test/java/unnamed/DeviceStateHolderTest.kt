/*
 * Checks DeviceStateHolder against a repository in two ways. One test writes date-format settings
 * through the repository first, then builds the holder and waits on the main looper until its
 * state has a config and has finished loading. The holder gets no load call, so its state must
 * fill in after construction, which is why the settings are written before it is built. The other
 * test launches the save block on an IO scope whose exception handler collects failures, joins the
 * job and requires that nothing was collected.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The on-screen-display screen's view model shows the OSD settings the camera holds, and its save
// reports a camera's refusal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceStateHolderTest {
    @Test
    fun theCamerasOsdConfigIsLoaded() {
        val camera = ConnectedCamera()
        val settings = DateFormatSettings(dateFormat = OsdDateFormat.DD_MM_YYYY_SLASH, use12Hour = true, weekPosition = OsdPosition.BEFORE_DATE)
        // The write must return 0. Asserting it here stops a failed setup from showing up later as
        // a wrong loaded config.
        runBlocking { assertEquals(0, camera.repository.setDateFormat(camera.deviceId, 1, settings)) }
        val vm = DeviceStateHolder(camera.repository, camera.deviceId)
        // Waiting on isLoading as well as config makes the comparison run only after loading ends;
        // await throws after about five seconds otherwise.
        await { vm.state.value.config != null && !vm.state.value.isLoading }
        // The state holds the settings as the screen edits them and its save writes them back.
        assertEquals(settings, vm.state.value.config)
    }

    @Test
    fun aSaveToACameraThatIsNotConnectedIsReported() {
        // The id matches no connected camera, so the save inside the block cannot reach one.
        val holder = DeviceStateHolder(ipcRepository(), "absent-camera")
        // Anything the launched save throws and does not catch ends up in the scope's handler,
        // which adds it here.
        val failures = mutableListOf<Throwable>()
        // The save as the OSD screen starts it (CoroutineBlock kind 12); its failure report threw
        // reading where the date and time sit, which no settings type holds.
        val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, failure -> failures.add(failure) })
        // The block is launched, not invoked directly, so an uncaught failure goes to the scope's
        // handler rather than to the test thread.
        val save = CoroutineBuilders.launch(scope, null, null, CoroutineBlock(holder, DateFormatSettings(), null, 12.toByte()), 3)
        runBlocking { save.join() }
        // The list's text is the assertion message, so a failure names each exception that was
        // collected.
        assertTrue(failures.toString(), failures.isEmpty())
    }
}
