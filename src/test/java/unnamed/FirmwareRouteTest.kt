package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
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
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000021", "serial-firmware")

    @After fun stop() = app.stop()

    @Test fun anOfferedFirmwareIsSeenAndItsUpdateStarted() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera").apply {
            modelCode = "WC-FW1"
            firmwareVersion = "V5.2.1"
        }
        GrpcBackend.offerFirmware("WC-FW1", "V5.3.0", "https://firmware.invalid/wc-fw1-5.3.0.bin", "Sharper night vision")
        val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") })
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module {
            single { app.devices }
            single<ConnectivityChecker> { preferences }
            factory { parameters -> ModuleDefinition(5).invoke(this, parameters) as DeviceController }
            factory { parameters -> KindFunction(30).invoke(this, parameters) as FirmwareUpdateHolder }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        fun line(resource: () -> Any?, value: String) = (StringResources.read(resource.invoke() as TextResource) + ": " + value).trim()
        // The device list loads the camera off the main thread: wait for its card.
        await { idle(screen); "Hall camera" in shownTexts(screen) }
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        // The live view's settings control, once the camera is connected, opens the hub; its firmware row the screen.
        fun control(label: String) = allSemanticsNodes(screen).lastOrNull { label in textsOf(it) }?.let { generateSequence(it) { node -> node.parent }.firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) } }?.takeIf { SemanticsProperties.Disabled !in it.config }
        for (label in listOf(text(StringResourceSelector(13)), text(StringResourceSupplier(4)))) {
            await { idle(screen); control(label) != null }
            clickAround(control(label)!!)
        }

        // The screen's texts load from the resources as they show: wait for the button's too.
        await { idle(screen); shownTexts(screen).containsAll(listOf("Sharper night vision", text(StringResourceSupplier(6)))) }
        val shown = shownTexts(screen)
        assertTrue(shown.toString(), line(StringResourceTable(27), "V5.2.1") in shown && line(StringResourceSupplier(1), "V5.3.0") in shown)
        await { idle(screen); allSemanticsNodes(screen).lastOrNull { text(StringResourceSupplier(6)) in textsOf(it) }?.also { clickAround(it) } != null }

        await { idle(screen); line(StringResourceSupplier(7), "V5.3.0") in shownTexts(screen) }
        assertEquals(listOf("V5.3.0", "https://firmware.invalid/wc-fw1-5.3.0.bin"), GrpcBackend.upgradeOf(camera).toList())
    }
}
