/*
 * Builds the app's navigation graph on a bare NavHostController without composing anything. It
 * checks that the graph starts at AccountingGraphRoute and that MainGraphRoute can be navigated
 * to. The two navigators are added first because the graph's destinations are registered with
 * them.
 */
package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's nav graph (ModuleInitializer) builds, and its nested graphs register their start routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationRoutesTest {
    @Test
    fun theAppGraphBuildsAndRegistersItsStartRoutes() {
        // The navigators rememberNavController adds, and the graph navHost builds (ModuleInitializer opcode 1).
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        // These are the same navigators rememberNavController adds; without them, setting a graph
        // with composable or dialog destinations fails.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        // ModuleInitializer with 1 fills the builder with the app's destinations, and setting the
        // graph opens its start route.
        controller.graph = controller.createGraph(AccountingGraphRoute.INSTANCE) { ModuleInitializer(controller, 1).invoke(this) }
        assertEquals(AccountingGraphRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AccountingGraphRoute>())

        // This succeeds only if the graph registers MainGraphRoute, and the new top entry must
        // carry that route.
        controller.navigate(MainGraphRoute.INSTANCE)
        assertEquals(MainGraphRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<MainGraphRoute>())
    }
}
