/*
 * Runs the record-plan screens inside the app's real nav host, with a signed-in app and the Koin
 * definition of PlanScheduleViewModel over an ipcRepository. openPlanList clears the camera's
 * plans and lets the test set some. It then renders the nav host at the main graph and navigates
 * to the record-plan graph for that camera and connection. The tests find buttons by semantics
 * role and text, invoke their click actions directly, and check both the screen and what
 * DeviceConnApi stores.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The record-plan graph of the app's nav host (SettingsDestinations) lists the camera's plans; a
 * plan's delete button asks first, and the confirm deletes the plan on the camera and closes the
 * question; the add button opens the plan editor, whose save sets the new plan on the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordPlanScreenTest {
    private lateinit var app: SignedInApp

    @Before fun start() {
        app = SignedInApp("09120000041", "serial-record-plans")
        // Main view models first; the module below adds the plan view model and the
        // AlarmRepository it resolves.
        loadKoinModules(app.mainViewModels)
        // The app's own definition of the plan view model (ModuleDefinition 12) over its AlarmRepository.
        loadKoinModules(module {
            // single, so every resolution of AlarmRepository shares one instance.
            single<AlarmRepository> { ipcRepository() }
            // Koin parameters are passed through to ModuleDefinition(12), whose result is cast to
            // the view model.
            viewModel { parameters -> ModuleDefinition(12).invoke(this, parameters) as PlanScheduleViewModel }
        })
    }

    @After fun stop() = app.stop()

    @Test fun aConfirmedDeleteRemovesThePlanAndClosesTheQuestion() {
        // One plan in slot 1 on weekdays from 3600 to 7200 s, which the list shows as 01:00 -
        // 02:00 followed by the day names.
        val (activity, connId) = openPlanList { connId -> DeviceConnApi.setRecPlan(connId, 1, 1, intArrayOf(1, 2, 3, 4, 5), 3600, 7200, 2, 0) }
        assertEquals(listOf("01:00 - 02:00", "Mon Tue Wed Thu Fri"), shownTexts(activity.window.decorView))

        // The row's last button is its delete; the question is a dialog window with the plan's hours.
        clickable(activity.window.decorView).last { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity.window.decorView)
        // The question is a separate dialog window; its confirm button is the one labelled with
        // the platform's OK string.
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = activity.getString(android.R.string.ok)
        // A clickable matches if any node semanticsNodes yields for it shows that text; single
        // requires exactly one match.
        clickable(dialog.window!!.decorView).single { node -> semanticsNodes(node).any { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text -> text.text == confirm } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Polls the camera until the delete lands, then idles so the dialog and the list reflect
        // it.
        await { DeviceConnApi.getRecPlans(connId)!!.isEmpty() }
        idle(activity.window.decorView)

        // Both the closed dialog and the empty list are checked, so the question cannot be left
        // open after the delete.
        assertFalse(dialog.isShowing)
        assertEquals(emptyList<String>(), shownTexts(activity.window.decorView))
    }

    /**
     * The list's add button (ToggleAction kind 3) opens the plan editor (RecordPlanEditorRoute,
     * ScopedViewModelLambda case 4) with a new every-day plan; its save sets the plan on the camera
     * and goes back to the list, which shows it.
     */
    @Test fun theAddButtonsEditorSavesANewPlan() {
        val (activity, connId) = openPlanList {}

        // With no plans, the header's last button is its add.
        clickable(activity.window.decorView).last { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity.window.decorView)
        val shown = shownTexts(activity.window.decorView)
        // A new plan opens covering the whole day, and its first two texts are the start and end
        // times.
        assertEquals(listOf("00:00", "23:59"), shown.take(2))
        val save = activity.getString(android.R.string.ok)
        // Save is also labelled with the platform's OK string; single requires the editor to show
        // it exactly once.
        clickAround(allSemanticsNodes(activity.window.decorView).single { save in textsOf(it) })
        // The saved plan takes slot 1 and spans the whole day, 0 to 86399 s.
        await { DeviceConnApi.getRecPlans(connId)!!.any { it.recordNo == 1 && it.startTime == 0 && it.endTime == 86399 } }
        idle(activity.window.decorView)

        // Back on the list, the first text is the new plan's hours.
        assertEquals("00:00 - 23:59", shownTexts(activity.window.decorView).first())
    }

    /**
     * Every semantics node under the view that has a click action.
     */
    private fun clickable(view: View): List<SemanticsNode> =
        allSemanticsNodes(view).filter { it.config.contains(SemanticsActions.OnClick) }

    /**
     * The connected camera's plans cleared, then [plans] set on its connection; the app's nav host
     * opened at the record-plan graph (RecordPlanGraphRoute) for that camera.
     */
    private fun openPlanList(plans: (Int) -> Unit): Pair<ComponentActivity, Int> {
        val camera = DeviceConnApi.getLocalDevices()[0]
        val connId = DeviceConnApi.startConnDevLocal2(5000, camera.localIp, camera.deviceId)
        // Deletes every existing plan by its recordNo so each test starts with none.
        DeviceConnApi.getRecPlans(connId)!!.forEach { DeviceConnApi.deleteRecPlan(connId, it.recordNo) }
        plans(connId)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // lateinit because the controller is assigned only during composition, which has run by
        // the time the idle below returns.
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE)
        }
        idle(activity.window.decorView)
        // Navigation is dispatched only after the nav host has composed once, since the controller
        // is not assigned before then.
        KoinScopeHolder.dispatch(KoinScopeHolder(controller), RecordPlanGraphRoute(camera.deviceId, connId))
        idle(activity.window.decorView)
        return activity to connId
    }
}
