package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * A camera's timed cruise (DropdownModel over DropdownViewModel, KindFunction 19), opened by the
 * settings hub's timed-cruise row (ActionDispatcher kind 6): a picked mode and two hours of
 * Monday set to it are saved through the first commit's save and read back from the device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimedCruiseRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000006", "serial-cruise")

    @After fun stop() = app.stop()

    @Test fun aCruiseWeekIsSavedToTheCamera() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val activity = showCameraSettings(app, folder) {
            factory { parameters -> KindFunction(19).invoke(this, parameters) as DropdownViewModel }
        }
        val screen = activity.window.decorView
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        // The live view's settings control, once the camera is connected, opens the hub; its timed-cruise row (ActionDispatcher kind 6) the screen.
        openSettingsHub(screen, text(StringResourceProvider7(0)))
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        val save = text(StringResourceFactory(1))
        await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, save).config }

        clickAround(clickableShowing(screen, text(StringResourceFactory(37))))
        idle(screen)
        val monday = text(StringResourceFactory(48))
        val mondayRow = allSemanticsNodes(screen).first { monday in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        for (hour in listOf("08", "09")) clickAround(semanticsNodes(mondayRow).first { hour in textsOf(it) })
        idle(screen)
        clickAround(clickableShowing(screen, save))
        val week = List(7) { day -> List(24) { hour -> if (day == 1 && hour in 8..9) CruiseMode.HORIZONTAL else CruiseMode.OFF } }
        await { idle(screen); runBlocking { repository.getSchedule(camera, 1) } == ScheduleValue(CruiseMode.HORIZONTAL, week) }
        activity.setContent { }
        idle(screen)
    }
}
