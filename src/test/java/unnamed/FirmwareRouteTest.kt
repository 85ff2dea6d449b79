package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend

/**
 * A camera's firmware screen (FirmwareRoute) over the holder the main module's factory gives
 * (KindFunction 30): the offered version shows with its change log, and "update now" starts the
 * update (DeviceUpgrade), which the gRPC stand-in records, and shows it started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareRouteTest {
    private val app = SignedInApp("09120000021", "serial-firmware")

    @After fun stop() = app.stop()

    @Test fun anOfferedFirmwareIsSeenAndItsUpdateStarted() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera").apply {
            modelCode = "WC-FW1"
            firmwareVersion = "V5.2.1"
        }
        GrpcBackend.offerFirmware("WC-FW1", "V5.3.0", "https://firmware.invalid/wc-fw1-5.3.0.bin", "Sharper night vision")
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module {
            single { app.devices }
            factory { parameters -> KindFunction(30).invoke(this, parameters) as FirmwareUpdateHolder }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent { controller = rememberNavController(); TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        fun line(resource: () -> Any?, value: String) = (StringResources.read(resource.invoke() as TextResource) + ": " + value).trim()
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        await { idle(screen); text(StringResourceTable(23)) in shownTexts(screen) }
        // The settings hub's firmware row opens the route; until the hub is in, the test navigates there from the live view.
        controller.navigate(FirmwareRoute(camera, "Hall camera"))

        await { idle(screen); "Sharper night vision" in shownTexts(screen) }
        val shown = shownTexts(screen)
        assertTrue(shown.toString(), line(StringResourceTable(27), "V5.2.1") in shown && line(StringResourceSupplier(1), "V5.3.0") in shown)
        clickAround(allSemanticsNodes(screen).first { text(StringResourceSupplier(6)) in textsOf(it) })

        await { idle(screen); line(StringResourceSupplier(7), "V5.3.0") in shownTexts(screen) }
        assertEquals(listOf("V5.3.0", "https://firmware.invalid/wc-fw1-5.3.0.bin"), GrpcBackend.upgradeOf(camera).toList())
    }
}
