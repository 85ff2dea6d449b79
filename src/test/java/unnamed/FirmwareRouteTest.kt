/*
 * Opens a camera's firmware screen in the signed-in app and checks what it shows and what it
 * sends. openFirmware registers the first local device to the user with a model code and current
 * version, then offers a newer version for that model at the given URL. It shows the camera
 * settings activity with Koin providing the device store and FirmwareUpdateHolder, and opens the
 * firmware row from the settings hub. One test follows an https offer to the upgrade the backend
 * records; the other offers over http and expects the unavailable message and no recorded upgrade.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.dsl.module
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

    /**
     * The first local device's id is also the backend device id, so the UI's connection and the
     * backend's records concern one camera.
     */
    private val camera = DeviceConnApi.getLocalDevices()[0].deviceId

    /**
     * The text is trimmed so it compares equal to the texts shown on screen.
     */
    private fun text(resource: () -> Any?) = StringResources.read(resource.invoke() as TextResource).trim()

    /** The camera (model WC-FW1 at V5.2.1) offered V5.3.0 at the address; its firmware screen opened from the live view's settings hub. */
    private fun openFirmware(url: String): View {
        // The model and version are set before the offer, which is matched by model code.
        BackendState.addDevice(camera, app.user.id, "Hall camera").apply {
            modelCode = "WC-FW1"
            firmwareVersion = "V5.2.1"
        }
        GrpcBackend.offerFirmware("WC-FW1", "V5.3.0", url, "Sharper night vision")
        val activity = showCameraSettings(app, folder) {
            single { app.devices }
            // The holder comes from the same KindFunction factory the app's module uses.
            factory { parameters -> KindFunction(30).invoke(this, parameters) as FirmwareUpdateHolder }
        }
        val screen = activity.window.decorView
        // The live view's settings control, once the camera is connected, opens the hub; its firmware row the screen.
        openSettingsHub(screen, text(StringResourceSupplier(4)))
        return screen
    }

    @Test fun anOfferedFirmwareIsSeenAndItsUpdateStarted() {
        val screen = openFirmware("https://firmware.invalid/wc-fw1-5.3.0.bin")
        // Builds a label and its value as the screen shows them: the label's text, a colon and a
        // space, then the value, such as V5.2.1.
        fun line(resource: () -> Any?, value: String) = (StringResources.read(resource.invoke() as TextResource) + ": " + value).trim()

        // The screen's texts load from the resources as they show: wait for the button's too.
        await { idle(screen); shownTexts(screen).containsAll(listOf("Sharper night vision", text(StringResourceSupplier(6)))) }
        val shown = shownTexts(screen)
        // The shown list is the assertion message, so a failure prints every text on screen.
        assertTrue(shown.toString(), line(StringResourceTable(27), "V5.2.1") in shown && line(StringResourceSupplier(1), "V5.3.0") in shown)
        // The click happens inside the await, so the wait continues until a node with the button's
        // text exists and has been clicked.
        await { idle(screen); allSemanticsNodes(screen).lastOrNull { text(StringResourceSupplier(6)) in textsOf(it) }?.also { clickAround(it) } != null }

        // The line with V5.3.0 and the started label appears only after the update request has
        // gone through.
        await { idle(screen); line(StringResourceSupplier(7), "V5.3.0") in shownTexts(screen) }
        // The backend records the version and URL the app asked for, in that order.
        assertEquals(listOf("V5.3.0", "https://firmware.invalid/wc-fw1-5.3.0.bin"), GrpcBackend.upgradeOf(camera).toList())
    }

    @Test fun anUpdateOfferedOverHttpIsRefusedAsUnavailable() {
        val screen = openFirmware("http://firmware.invalid/wc-fw1-5.3.0.bin")
        openControl(screen, text(StringResourceSupplier(6)))
        // The refusal says the update can't be had (firmware_update_unavailable), not that the phone is offline.
        await { idle(screen); text(StringResourceSupplier(8)) in shownTexts(screen) }
        // Nothing was sent to the backend for the http offer, so no upgrade is recorded.
        assertEquals(null, GrpcBackend.upgradeOf(camera))
    }
}
