package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * A camera's transfer (CheckboxModel, TransferDeviceRoute) over the view model the main module's
 * factory gives (KindFunction 27): the user's own number is refused; another user's number hands
 * the camera to them, and the screen goes back to the device list, which no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp("09120000022", "serial-transfer")

    @After fun stop() = app.stop()

    @Test fun aCameraIsTransferredByPhoneNumberAfterTheOwnNumberIsRefused() {
        val other = BackendState.userByPhone("09120000023", null)
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        val preferences = PreferencesRepository(PreferenceDataStoreFactory.create { folder.newFile("settings.preferences_pb") })
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} }, module {
            single<DeviceApi> { app.deviceApi }
            single<ConnectivityChecker> { preferences }
            factory { parameters -> ModuleDefinition(5).invoke(this, parameters) as DeviceController }
            factory { parameters -> KindFunction(27).invoke(this, parameters) as CheckboxViewModel }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TransactionFunctionHost.navHost(rememberNavController(), MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        fun card() = allSemanticsNodes(screen).firstOrNull { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } }
        await { idle(screen); card() != null }
        clickAround(card()!!)
        // The live view's settings control, once the camera is connected, opens the hub; its transfer row (ActionDispatcher kind 1) the screen.
        fun control(label: String) = allSemanticsNodes(screen).lastOrNull { label in textsOf(it) }?.let { generateSequence(it) { node -> node.parent }.firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) } }?.takeIf { SemanticsProperties.Disabled !in it.config }
        for (label in listOf(text(StringResourceSelector(13)), text(StringResourceProvider(20)))) {
            await { idle(screen); control(label) != null }
            clickAround(control(label)!!)
        }
        fun transfer(phone: String) {
            await { idle(screen); allSemanticsNodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
            allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
            idle(screen)
            clickAround(allSemanticsNodes(screen).first { text(StringResourceProvider(12)) in textsOf(it) })
        }

        transfer(app.user.phone)
        await { idle(screen); text(StringResourceProvider(19)) in shownTexts(screen) }
        assertEquals(app.user.id, BackendState.device(camera).ownerId)

        transfer(other.phone)
        await { idle(screen); text(StringResourceProvider(12)) !in shownTexts(screen) && card() == null && text(StringResourceTable(23)) !in shownTexts(screen) }
        assertEquals(other.id, BackendState.device(camera).ownerId)
    }
}
