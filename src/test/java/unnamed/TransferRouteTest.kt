/*
 * A second user is created in BackendState, and the camera is registered as owned by the signed-in
 * user. DeviceApi is bound to the app's own instance, so the transfer reaches the same
 * BackendState, and a factory builds CheckboxViewModel through KindFunction(27). transfer types a
 * phone number into the first text field and taps the submit label. The result is checked both on
 * screen and through BackendState's record of the device's owner.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.dsl.module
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
        val activity = showCameraSettings(app, folder) {
            // A single binding, so the view model uses the same DeviceApi as the app.
            single<DeviceApi> { app.deviceApi }
            factory { parameters -> KindFunction(27).invoke(this, parameters) as CheckboxViewModel }
        }
        val screen = activity.window.decorView
        fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()
        // The device list's clickable entry showing the camera's name, or null once the list no
        // longer shows it.
        fun card() = allSemanticsNodes(screen).firstOrNull { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> "Hall camera" in textsOf(node) } }
        // The live view's settings control, once the camera is connected, opens the hub; its transfer row (ActionDispatcher kind 1) the screen.
        openSettingsHub(screen, text(StringResourceProvider(20)))
        fun transfer(phone: String) {
            // The form may not be composed yet, so the test waits for a text field before typing.
            await { idle(screen); allSemanticsNodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
            allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
            idle(screen)
            // Clicks the first node showing the StringResourceProvider(12) label.
            clickAround(allSemanticsNodes(screen).first { text(StringResourceProvider(12)) in textsOf(it) })
        }

        transfer(app.user.phone)
        // The StringResourceProvider(19) message must show, and ownership must stay unchanged.
        await { idle(screen); text(StringResourceProvider(19)) in shownTexts(screen) }
        assertEquals(app.user.id, BackendState.device(camera).ownerId)

        transfer(other.phone)
        // The submit label must be gone, no camera card may show, and the StringResourceTable(23)
        // text must not show either.
        await { idle(screen); text(StringResourceProvider(12)) !in shownTexts(screen) && card() == null && text(StringResourceTable(23)) !in shownTexts(screen) }
        assertEquals(other.id, BackendState.device(camera).ownerId)
    }
}
