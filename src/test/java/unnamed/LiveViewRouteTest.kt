package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * In the app's nav host, tapping a camera's card (ScreenCallbackLambda kind 2) opens its live view
 * (LiveViewRoute) over the CameraViewModel the main module's factory gives (ModuleDefinition 4):
 * the camera's name shows, and its privacy cover closes the camera's cover.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class LiveViewRouteTest {
    private val app = SignedInApp("09120000003", "serial-live")

    @After fun stop() = app.stop()

    @Test fun aCardsTapOpensTheLiveViewWhosePrivacyCoverClosesTheCamera() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val records = object : ProfileMapper {}
        loadKoinModules(listOf(app.mainViewModels, module {
            single<AlarmRepository> { ipcRepository() }
            single<ProfileMapper> { records }
            single<ConnectivityChecker> { object : ConnectivityChecker {} }
            single { ProfileRepository(records) }
            single<AuthSession> { app.devices }
            single { MessageRepository(app.store, app.account, app.devices, app.grpc) }
            factory { parameters -> ModuleDefinition(4).invoke(this, parameters) as CameraViewModel }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        clickAround(allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } })
        val cover = StringResources.read(StringResourceTable(20).invoke() as TextResource).trim()
        fun coverChip() = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> cover in textsOf(node) } }
        // The chip is enabled once the camera is connected.
        await { idle(screen); SemanticsProperties.Disabled !in coverChip().config }
        assertTrue("Hall camera" in shownTexts(screen))
        clickAround(coverChip())
        val enabled = StringResources.read(StringResourceProvider(18).invoke() as TextResource).trim()
        await { idle(screen); enabled in shownTexts(screen) }
        assertEquals(1, DeviceConnApi.getDormantStatus(ConnectedCamera().connId))
    }
}
