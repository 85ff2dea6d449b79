/*
 * Runs the signed-in app's camera settings in a real activity and navigates by visible text to the
 * detection area. It edits the area by clicking grid blocks found through Compose semantics. After
 * each save it reads the area straight from the repository that Koin's global context holds. It
 * compares that with a set computed from what was there before, because the camera's area persists
 * across tests of one run. screen must be assigned before any helper runs.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The detection area (DetectionAreaScreen.progressScreen over the ProgressViewModel the main
 * module's factory gives, ModuleDefinition 9), opened from motion detection's detection time in the
 * alarm graph: the camera's area loads (0x0069), blocks tapped are saved to the camera, and the
 * area opened again holds them (a block tapped there is taken out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class DetectionAreaRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000044", "serial-detection-area")
    private lateinit var screen: View

    @After fun stop() = app.stop()

    /**
     * Resolves a string resource and trims it, so matches ignore whitespace around the shown text.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource() as TextResource).trim()

    private fun tap(text: String) {
        // Waits until some node shows the text, then clicks the last such node in semantics order,
        // so if the text appears more than once the later one is used.
        await { idle(screen); allSemanticsNodes(screen).any { text in textsOf(it) } }
        clickAround(allSemanticsNodes(screen).last { text in textsOf(it) })
        idle(screen)
    }

    private fun untitled(): List<SemanticsNode> =
        allSemanticsNodes(screen).filter { SemanticsActions.OnClick in it.config && semanticsNodes(it).all { node -> textsOf(node).isEmpty() } }

    /** The grid's blocks: the clickable boxes, which have no role. */
    private fun blocks() = untitled().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == null }

    /** The header's save, the button after back. */
    private fun save() {
        // Index 1 assumes that back is the first untitled Button and save the second; another icon
        // button ahead of them would make this click the wrong one.
        clickAround(untitled().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }[1])
        idle(screen)
    }

    @Test fun theAreaIsEditedSavedAndReadBack() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val activity = showCameraSettings(app, folder) {
            // These factories make the screens' alarm and progress view models come from
            // ModuleDefinition 6 and 9, cast to the types the screens ask Koin for.
            factory { parameters -> ModuleDefinition(6).invoke(this, parameters) as AlarmViewModel }
            factory { parameters -> ModuleDefinition(9).invoke(this, parameters) as ProgressViewModel }
        }
        screen = activity.window.decorView
        // The cast fails the test unless Koin's AlarmRepository binding is an IpcRepository, whose
        // getWeekSchedule reads the area back.
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        // The live view's settings control, once the camera is connected, opens the hub; its alarm row the graph.
        openSettingsHub(screen, text(StringResourceProvider5(15)))
        tap(text(StringResourceProvider5(19)))
        tap(text(StringResourceFactory(13)))
        val areaRow = text(StringResourceFactory(10))
        tap(areaRow)
        await { idle(screen); blocks().size == 300 }
        // The camera's area as other tests of this run may have left it; a tap turns a block over.
        fun area() = runBlocking { repository.getWeekSchedule(camera) }?.days.orEmpty().let { days -> days.indices.filter { days[it] == 1 }.toSet() }
        val before = area()
        clickAround(blocks()[0])
        clickAround(blocks()[1])
        idle(screen)
        save()
        // A tap toggles a block, so the expected area is the symmetric difference. For example,
        // before = {1, 7} gives {7} plus {0} = {0, 7}.
        val saved = (before - setOf(0, 1)) + (setOf(0, 1) - before)
        await { area() == saved }

        // Going back leaves the area screen; when it is reopened it has to load the saved blocks,
        // because the second toggle is checked against saved.
        activity.onBackPressedDispatcher.onBackPressed()
        tap(areaRow)
        await { idle(screen); blocks().size == 300 }
        clickAround(blocks()[1])
        idle(screen)
        save()
        // Only block 1 is toggled this time: with saved = {0, 7}, the expected area is {0, 1, 7}.
        await { area() == (if (1 in saved) saved - 1 else saved + 1) }
        // Replaces the screen with empty content and idles, so its composition is gone before
        // @After stops the app.
        activity.setContent { }
        idle(screen)
    }
}
