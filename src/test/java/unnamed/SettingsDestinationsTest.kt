/*
 * Builds a signed-in app and registers the view models that the main screen and the device-sharing
 * screen need. It then shows the nav host in a Robolectric activity and sends it straight to the
 * device-sharing destination through KoinScopeHolder, without any clicking. The test passes when
 * the screen's heading, read from the string resources and trimmed, is among the shown texts.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's nav host (TransactionFunctionHost.navHost over ModuleInitializer's graph), signed in,
 * navigates to a camera's device-sharing destination and shows the device-sharing screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SettingsDestinationsTest {
    private lateinit var app: SignedInApp

    @Before fun start() {
        app = SignedInApp("09120000021", "serial-settings")
        // The main screen's view models, and the device-sharing view model for the camera its route
        // names, as DeviceSharingScreenTest builds it.
        loadKoinModules(app.mainViewModels)
        loadKoinModules(
            module {
                // The last constructor argument comes from the parameters supplied when the view
                // model is requested, so each request can build it for a different camera.
                viewModel { parameters -> DeviceSharingViewModel(app.devices, NetworkStateProvider(app.store, app.account, app.grpc), app.store, app.deviceApi, parameters.get()) }
            },
        )
    }

    @After fun stop() = app.stop()

    @Test fun navigatingToDeviceSharingShowsItsScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            // The controller is captured during composition, so it is only set once setContent has
            // composed, which the idle below ensures before the dispatch.
            controller = rememberNavController()
            TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE)
        }
        // One second of idling lets the start destination compose before the test navigates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        KoinScopeHolder.dispatch(KoinScopeHolder(controller), DeviceSharing("CAM-N", 1))
        // Navigation and the new screen's first load run on the main looper; two seconds of idling
        // let them finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The device-sharing screen's heading over its list of shares (share_device's active shares).
        val heading = StringResources.read(StringResourceSupplier5(25).invoke() as TextResource).trim()
        val shown = shownTexts(activity.window.decorView)
        // The message lists everything shown, so a failure tells what the screen showed in its
        // place.
        assertTrue("$heading in $shown", shown.contains(heading))
    }
}
