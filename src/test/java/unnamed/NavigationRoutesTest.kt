package unnamed

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import androidx.navigation.get
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's routes go through navigation's type-safe routes: a graph starts at sign-in, and a settings route keeps its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationRoutesTest {
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun signInGraphStartsAtPhoneNumberAndRoutesKeepTheirArguments() {
        val controller = NavController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ScreenNavigator())
        val screens = controller.navigatorProvider[ScreenNavigator::class]
        controller.graph = controller.createGraph(PhoneNumberScreenRoute.INSTANCE, AccountingGraphRoute::class) {
            destination(NavDestinationBuilder(screens, PhoneNumberScreenRoute::class, emptyMap()))
            destination(NavDestinationBuilder(screens, TimeZoneRoute::class, emptyMap()))
        }
        assertEquals("ai.dorderio.app.core.presentation.ScreenRoute.AccountingGraphRoute", controller.graph.route)
        assertEquals(PhoneNumberScreenRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<PhoneNumberScreenRoute>())

        controller.navigate(TimeZoneRoute("cam-1", 2))
        assertEquals(TimeZoneRoute("cam-1", 2), controller.currentBackStackEntry!!.toRoute<TimeZoneRoute>())
    }

    @Test
    fun theAppGraphBuildsAndRegistersItsStartRoutes() {
        // The navigators rememberNavController adds, and the graph navHost builds (ModuleInitializer opcode 1).
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        controller.graph = controller.createGraph(AccountingGraphRoute.INSTANCE) { ModuleInitializer(controller, 1).invoke(this) }
        assertEquals(AccountingGraphRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<AccountingGraphRoute>())

        controller.navigate(MainGraphRoute.INSTANCE)
        assertEquals(MainGraphRoute.INSTANCE, controller.currentBackStackEntry!!.toRoute<MainGraphRoute>())
    }

    @Test(expected = MissingFieldException::class)
    fun routeWithoutItsConnectionIsRefused() {
        Json.decodeFromString(TimeZoneRouteSerializer.INSTANCE, """{"deviceId":"cam-1"}""")
    }
}
