/*
 * openCruise first resets the camera and registers it with BackendState. It then shows the
 * settings with a Koin factory that builds DropdownViewModel through KindFunction(19), opens the
 * hub, runs an optional hook on it and opens the cruise screen. The screen is ready once its save
 * control is enabled. Tests tap mode chips and hour cells found by semantics, with the Monday row
 * located by its content description, and press save. They then poll repository.getSchedule until
 * it equals the expected ScheduleValue. The week is indexed by day 0 to 6 and hour 0 to 23, with
 * Monday at day 1.
 */
package unnamed

import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendState

/**
 * A camera's timed cruise (DropdownModel over DropdownViewModel, KindFunction 19), opened by the
 * settings hub's timed-cruise row (ActionDispatcher kind 6): a picked mode and two hours of
 * Monday set to it are saved through the first commit's save and read back from the device stand-in;
 * hours marked with the mode shown picked, one erased again, are saved and shown again as they
 * showed; every mode chip, the hub's record modes' and the cruise's, shows within the 320 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimedCruiseRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000006", "serial-cruise")

    /**
     * Assigned by openCruise; a test must call it before using activity.
     */
    private lateinit var activity: ComponentActivity

    @After fun stop() = app.stop()

    /**
     * Invokes the supplier, casts to TextResource and trims, so labels compare equal to the shown
     * text.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()

    @Test fun aCruiseWeekIsSavedToTheCamera() {
        val screen = openCruise()
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        // The save label is read once and reused for the click.
        val save = text(StringResourceFactory(1))

        clickAround(clickableShowing(screen, text(StringResourceFactory(37))))
        idle(screen)
        val monday = text(StringResourceFactory(48))
        // Nodes without a content description yield an empty list instead of throwing.
        val mondayRow = allSemanticsNodes(screen).first { monday in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        // Taps the first node in Monday's row whose text contains the hour.
        for (hour in listOf("08", "09")) clickAround(semanticsNodes(mondayRow).first { hour in textsOf(it) })
        idle(screen)
        clickAround(clickableShowing(screen, save))
        // Only week[1][8] and week[1][9] are HORIZONTAL; the other 166 of the 168 cells are OFF.
        val week = List(7) { day -> List(24) { hour -> if (day == 1 && hour in 8..9) CruiseMode.HORIZONTAL else CruiseMode.OFF } }
        // getSchedule is called again on every poll until the saved schedule matches.
        await { idle(screen); runBlocking { repository.getSchedule(camera, 1) } == ScheduleValue(CruiseMode.HORIZONTAL, week) }
        // Empty content disposes the composition before teardown.
        activity.setContent { }
        idle(screen)
    }

    /**
     * Opens the hub, runs [onHub] on it and opens the timed cruise from its row (ActionDispatcher
     * kind 6), once the live view's settings control, with the camera connected, has opened the hub.
     */
    private fun openCruise(onHub: (android.view.View) -> Unit = {}): android.view.View {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // The camera reset to its factory settings: no cruise, as the run's other tests may leave one.
        DeviceConnApi.deviceAction(DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId), 2)
        // Registered after the reset, so the hub lists a freshly reset camera owned by the
        // signed-in user.
        BackendState.addDevice(camera.deviceId, app.user.id, "Hall camera")
        activity = showCameraSettings(app, folder) {
            factory { parameters -> KindFunction(19).invoke(this, parameters) as DropdownViewModel }
        }
        val screen = activity.window.decorView
        openSettingsHub(screen)
        onHub(screen)
        openControl(screen, text(StringResourceProvider7(0)))
        // An enabled save means the screen has loaded the current schedule.
        await { idle(screen); SemanticsProperties.Disabled !in clickableShowing(screen, text(StringResourceFactory(1))).config }
        return screen
    }

    @Test fun theHoursMarkedAreSavedAndShownAgainAsTheScreenShowedThem() {
        val screen = openCruise()
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        val monday = text(StringResourceFactory(48))
        // The hour text's parent is the tappable cell; the non-null assertion throws if the text
        // node has no parent.
        fun cell(hour: String) = semanticsNodes(allSemanticsNodes(screen).first { monday in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }).first { hour in textsOf(it) }.parent!!
        // Monday's 08 and 09 marked with the mode shown picked (horizontal, not tapped), then 09 erased.
        for (hour in listOf("08", "09")) clickAround(cell(hour))
        // The control labelled by StringResourceFactory(36) is tapped before 09 is tapped again.
        clickAround(clickableShowing(screen, text(StringResourceFactory(36))))
        idle(screen)
        clickAround(cell("09"))
        idle(screen)
        clickAround(clickableShowing(screen, text(StringResourceFactory(1))))
        // Only week[1][8] stays HORIZONTAL.
        val week = List(7) { day -> List(24) { hour -> if (day == 1 && hour == 8) CruiseMode.HORIZONTAL else CruiseMode.OFF } }
        await { idle(screen); runBlocking { repository.getSchedule(camera, 1) } == ScheduleValue(CruiseMode.HORIZONTAL, week) }

        // Opened again: horizontal picked, 08 marked and 09 not.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the hub, whose cruise row opens a new screen that reads the schedule
        // again.
        openControl(screen, text(StringResourceProvider7(0)))
        await { idle(screen); allSemanticsNodes(screen).any { monday in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
        // getOrElseNullable gives null when Selected is absent, so a missing property fails the
        // assertion instead of throwing.
        assertEquals(true, clickableShowing(screen, text(StringResourceFactory(37))).config.getOrElseNullable(SemanticsProperties.Selected) { null })
        // Minus removes just the hour label, so cell 08 must show exactly one other text, the
        // StringResourceFactory(43) label.
        assertEquals(listOf(text(StringResourceFactory(43))), semanticsNodes(cell("08")).flatMap(::textsOf) - "08")
        // Empty strings are dropped, so cell 09 must show nothing besides its hour.
        assertEquals(emptyList<String>(), semanticsNodes(cell("09")).flatMap(::textsOf).filter { it.isNotEmpty() } - "09")
        activity.setContent { }
        idle(screen)
    }

    /** Drawn as the app draws (native graphics, as the start command), so the chips' labels take their real widths. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    @Test fun everyModeChipShowsWithinTheScreen() {
        // The hub's record-mode chips first: each within the screen, its label on one line.
        val screen = openCruise { hub ->
            val labels = RecMode.entries.map { StringResources.read(it.labelRes).trim() }
            // The hook runs on the hub before the cruise opens, so every record-mode label must be
            // shown first.
            await { idle(hub); shownTexts(hub).containsAll(labels) }
            // Scrolled down to the chips, which are below the screen's first page.
            val chips = clickableShowing(hub, labels[0])
            // Scrolls by the chip's y minus half the hub's height, which brings it near the
            // middle. For example, y 900 on an 800 px hub scrolls by 500.
            generateSequence(chips) { it.parent }.first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, chips.positionInRoot.y - hub.height / 2f)
            idle(hub)
            for (label in labels) {
                val chip = clickableShowing(hub, label)
                val layout = mutableListOf<TextLayoutResult>()
                // GetTextLayoutResult fills the list, and single throws unless it holds exactly
                // one layout.
                semanticsNodes(chip).first { label in textsOf(it) }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
                assertTrue(label + chip.boundsInRoot, layout.single().lineCount == 1 && chip.boundsInRoot.right <= hub.width)
            }
        }
        // The three cruise mode chips, checked against the same 48 dp minimum and right edge as
        // the player controls.
        for (label in listOf(37, 35, 36).map { text(StringResourceFactory(it.toByte())) }) {
            val chip = clickableShowing(screen, label)
            assertTrue(label + chip.boundsInRoot, chip.size.width >= chip.layoutInfo.density.density * 48 && chip.boundsInRoot.right <= screen.width)
        }
        activity.setContent { }
        idle(screen)
    }
}
