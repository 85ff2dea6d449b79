package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * The signed-in destination (MainGraphRoute, ScreenContent kind 3) shows the main screen: the bottom
 * bar's three tabs over the pager, whose first page is the device list (its add button and the
 * backend's camera show); the add button opens the add-device screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class MainScreenRouteTest {
    private lateinit var app: SignedInApp

    @Before fun start() {
        app = SignedInApp("09120000002", "serial-main")
        BackendState.addDevice("CAM-MAIN", app.user.id, "Porch camera")
        loadKoinModules(app.mainViewModels)
    }

    @After fun stop() = app.stop()

    @Test fun theSignedInRouteShowsTheTabsAndTheDeviceList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            NavHost(controller, MainGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
            }
        }
        idle(activity.window.decorView)
        val shown = shownTexts(activity.window.decorView)
        // The device list page is the pager's first: its add button is described by devices_add.
        val descriptions = descriptions(activity.window.decorView)
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        assertTrue("$add in $descriptions", descriptions.contains(add))
        for (tab in NavigationTab.values()) {
            val label = StringResources.read(tab.textId).trim()
            assertTrue("$label in $shown", shown.contains(label))
        }
        // The backend's camera shows as a card of the list.
        assertTrue("Porch camera in $shown", shown.contains("Porch camera"))
    }

    /**
     * The device list's add button runs the main screen's own add action (ScreenActionLambda kind
     * 28), which opens the add-device screen through the nav host's controller.
     */
    @Test fun theDeviceListsAddButtonOpensTheAddDeviceScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            NavHost(controller, MainGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
                composable<AddDeviceScreenRoute> {}
            }
        }
        idle(activity.window.decorView)
        // The add button is the node described by devices_add, or the clickable node around it.
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        val root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        var button: SemanticsNode? = semanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } }
        while (button != null && !button.config.contains(SemanticsActions.OnClick)) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity.window.decorView)
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
    }


    private fun descriptions(view: View): List<String> = when (view) {
        is ViewRootForTest -> semanticsNodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { it.trim() } }
        is ViewGroup -> (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) }
        else -> emptyList()
    }
}
