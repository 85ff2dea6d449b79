package unnamed

import android.app.Application
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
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
        val (activity) = showMainGraph()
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
        val (activity, controller) = showMainGraph { composable<AddDeviceScreenRoute> {} }
        // The add button is the node described by devices_add, or the clickable node around it.
        val add = StringResources.read(StringResourceSelector(18).invoke() as TextResource).trim()
        val root = roots(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        clickAround(semanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == add } })
        idle(activity.window.decorView)
        assertEquals(AddDeviceScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AddDeviceScreenRoute>())
    }


    private fun descriptions(view: View): List<String> = allSemanticsNodes(view)
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { it.trim() } }
}
