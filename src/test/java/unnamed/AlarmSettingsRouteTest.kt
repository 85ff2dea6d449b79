/*
 * Drives the alarm settings UI in a Robolectric activity as a user would, finding rows through
 * Compose semantics nodes and tapping them, then checks through the IpcRepository what the camera
 * now keeps. Each test connects the first local device, registers it to the signed-in user and
 * shows the camera settings with a Koin factory that builds AlarmViewModel. The helpers share the
 * `screen` and `activity` fields, so they work only after openAlarmGraph, or the third test's own
 * setup, has set them. Every tap waits for its text and idles afterwards, so each step sees the
 * recomposed UI.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The alarm graph (AlarmDestinations) over the AlarmViewModel the main module's factory gives
 * (ModuleDefinition 6), opened by the settings hub's alarm row for the live view's camera: motion
 * detection switched on at high sensitivity, its light linkage, its warning sound and its detection
 * time reach the camera, and the graph opened again reads them back, as it does sound detection's
 * light linkage; the graph of a camera no longer connected shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class AlarmSettingsRouteTest {
    /**
     * Handed to showCameraSettings; JUnit creates the folder before each test and deletes it
     * after.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own signed-in app,
     * which stop() shuts down.
     */
    private val app = SignedInApp("09120000041", "serial-alarm-route")
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: View
    private lateinit var activity: ComponentActivity

    @After fun stop() = app.stop()

    /**
     * The lambda runs here and its result is cast to TextResource, so a resource of another type
     * fails with ClassCastException. The string is trimmed before it is compared with the texts in
     * the semantics tree.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource() as TextResource).trim()

    /** The last node showing the text in a clickable row (not a screen's title of the same words). */
    private fun node(text: String): SemanticsNode = allSemanticsNodes(screen).last { node ->
        text in textsOf(node) && generateSequence(node) { it.parent }.any { SemanticsActions.OnClick in it.config }
    }

    /**
     * `node` uses `last`, so it throws NoSuchElementException when the text is shown but no node
     * carrying it has a clickable ancestor.
     */
    private fun tap(text: String) {
        // Idling inside the predicate lets the main looper run before each poll, so recompositions
        // that are still pending can land.
        await { idle(screen); allSemanticsNodes(screen).any { text in textsOf(it) } }
        clickAround(node(text))
        idle(screen)
    }

    /**
     * Back goes through the activity's OnBackPressedDispatcher, so the innermost registered
     * callback handles it, and the idle lets the screen settle.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(screen)
    }

    /** The toggle or selection state of the control in the row that shows the text. */
    private fun rowState(text: String): Any? = semanticsNodes(node(text).parent!!).firstNotNullOfOrNull {
        // ToggleableState is checked first, and Selected is used only when a node has no toggle
        // state. A switch row therefore yields On or Off, while a selectable row yields a Boolean.
        // The first node that the parent's semanticsNodes lists with either property wins, and
        // null comes back when none has one. The `!!` throws if the matched node has no parent.
        it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } ?: it.config.getOrElseNullable(SemanticsProperties.Selected) { null }
    }


    /**
     * The camera reset to its factory settings (the run's other tests leave theirs on it) and shown
     * as the account's; the live view's settings control, once it is connected, opens the hub, and
     * its alarm row the graph. Returns the repository the graph's requests go through.
     */
    private fun openAlarmGraph(camera: String): IpcRepository {
        // This runs before any UI is shown, so the graph's first load sees the camera in the state
        // this call leaves it in.
        DeviceConnApi.getLocalDevices()[0].let { DeviceConnApi.deviceAction(DeviceConnApi.startConnDevLocal2(5000, it.localIp, it.deviceId), 2) }
        // The device is registered with the backend stub under the user's id before
        // showCameraSettings, so it belongs to the account by the time the screen loads.
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        activity = showCameraSettings(app, folder) {
            // A Koin factory builds a new AlarmViewModel on each resolution from
            // ModuleDefinition(6) and the given parameters; the cast fails if that definition
            // yields another type.
            factory { parameters -> ModuleDefinition(6).invoke(this, parameters) as AlarmViewModel }
        }
        // The decor view is the root that every semantics helper searches.
        screen = activity.window.decorView
        openSettingsHub(screen, text(StringResourceProvider5(15)))
        // The cast throws ClassCastException if the bound AlarmRepository is not an IpcRepository.
        return org.koin.core.context.GlobalContext.get().get<AlarmRepository>() as IpcRepository
    }

    @Test fun motionDetectionIsSwitchedOnWithItsLinkagesAndScheduleAndReadBack() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        val repository = openAlarmGraph(camera)
        val alarms = text(StringResourceProvider5(15))

        val motion = text(StringResourceProvider5(19))
        val high = text(StringResourceProvider5(7))
        val soundLinkage = text(StringResourceFactory2(18))
        val siren = text(StringResourceFactory2(19))
        val detectionTime = text(StringResourceFactory(13))
        tap(motion)
        tap(motion)
        tap(high)
        await { idle(screen); rowState(high) == true }
        tap(text(StringResourceProvider5(11)))
        // The protocol code for motion detection is the key under which both the speed config and
        // the record schedule are read back below.
        val motionType = AlarmFeatureMapper.toProtocolType(AlarmFeature.MotionDetect).code
        // The wait polls the camera through the repository, not the UI, so it passes only once the
        // switch has reached the camera.
        await { runBlocking { repository.getSpeedConfig(camera, motionType) }.enabled }
        tap(soundLinkage)
        tap(soundLinkage)
        // Linkage is a switch, so it is compared with ToggleableState.On, while `high`, `siren`
        // and "2" are selectable rows compared with true.
        await { idle(screen); rowState(soundLinkage) == ToggleableState.On }
        tap(siren)
        await { idle(screen); rowState(siren) == true }
        // "2" is matched as a row's own text.
        tap("2")
        await { idle(screen); rowState("2") == true }
        back()
        tap(detectionTime)
        tap(detectionTime)
        // The text fields are found by their SetText action, and calling that action sets the text
        // directly, without focus or typing. Which field gets "8" and which gets "20" depends on
        // the order of allSemanticsNodes; the assertion at the end expects the same order.
        val fields = allSemanticsNodes(screen).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("8"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("20"))
        tap(text(StringResourceFactory(1)))
        // The schedule counts as saved only when the camera's record schedule for the motion type
        // reports enabled.
        await { runBlocking { repository.getRecordSchedule(camera, motionType) }.enabled }

        // Back to the hub, and the alarm graph opened again reads the camera's settings back.
        back(); back(); back()
        // Reopening the graph from the hub loads it again, so the states below come from the
        // camera's answers.
        tap(alarms)
        tap(motion)
        await { idle(screen); rowState(high) == true }
        // This is the row tapped before the speed config wait, so it must come back switched on.
        assertEquals(ToggleableState.On, rowState(text(StringResourceProvider5(11))))
        tap(soundLinkage)
        await { idle(screen); rowState(soundLinkage) == ToggleableState.On }
        assertEquals(true, rowState(siren))
        assertEquals(true, rowState("2"))
        back()
        tap(detectionTime)
        await { idle(screen); rowState(detectionTime) == ToggleableState.On }
        // EditableText holds each field's current text; reading both in node order checks that the
        // values written earlier survive the reopening.
        assertEquals(listOf("8", "20"), allSemanticsNodes(screen).filter { SemanticsActions.SetText in it.config }.map { it.config[SemanticsProperties.EditableText].text })
        // Empty content replaces the graph and disposes its composition, and the idle lets that
        // finish before @After stops the app.
        activity.setContent { }
        idle(screen)
    }

    @Test fun soundDetectionsLightLinkageIsReadBack() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        val repository = openAlarmGraph(camera)
        val alarms = text(StringResourceProvider5(15))
        // Sound detection's light linkage is switched on, kept under its own detect type, and read back.
        val voice = text(StringResourceFactory2(13))
        val light = text(StringResourceProvider5(11))
        tap(voice)
        tap(light)
        // Success is read under the voice detect type's code, not motion's, so a linkage stored
        // under the wrong type fails this wait.
        await { runBlocking { repository.getSpeedConfig(camera, AlarmFeatureMapper.toProtocolType(AlarmFeature.VoiceDetect).code) }.enabled }
        // Two backs reach the hub from here, against three in the first test, because this test
        // opened one screen fewer.
        back(); back()
        tap(alarms)
        tap(voice)
        // The test waits until the text is shown, because rowState's node lookup throws while no
        // clickable row carries it.
        await { idle(screen); light in shownTexts(screen) }
        assertEquals(ToggleableState.On, rowState(light))
        activity.setContent { }
        idle(screen)
    }

    /**
     * This test skips openAlarmGraph, so the camera is not reset first. The repository is fetched
     * before the hub opens, so the camera's connection handle can be stopped while the hub is
     * showing.
     */
    @Test fun theAlarmsOfACameraNoLongerConnectedShowTheConnectionsFailure() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        activity = showCameraSettings(app, folder) {
            factory { parameters -> ModuleDefinition(6).invoke(this, parameters) as AlarmViewModel }
        }
        screen = activity.window.decorView
        val repository = org.koin.core.context.GlobalContext.get().get<AlarmRepository>() as IpcRepository
        openSettingsHub(screen)
        // The camera's connection drops while the hub shows: the alarm graph's load says so.
        DeviceConnApi.stopConnection(repository.connectionHandle(camera))
        tap(text(StringResourceProvider5(15)))
        // The expected text comes from the same connectionNotReady resource that the view model
        // test expects as the load error.
        val notReady = StringResources.read(StringResources.connectionNotReady.value as TextResource).trim()
        await { idle(screen); notReady in shownTexts(screen) }
        activity.setContent { }
        idle(screen)
    }
}
