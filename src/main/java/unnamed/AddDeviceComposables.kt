/*
 * Adds the manual id entry and the three-step network set-up to the nav graph, and sends a
 * verified camera from the add step on to that set-up. Both screens resolve the device-list view
 * model from the scanner's back-stack entry, so they share that instance and its events flow with
 * the scanner. OpenSetupOnVerified writes the camera id and the network name into that entry's
 * saved state before it navigates, and WifiCredentialScreen reads them back. The scanner entry
 * must stay on the back stack while these screens run, because every lookup goes through
 * getBackStackEntry.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The add-camera flow after the scanner (AddDeviceDestinations): the id typed by hand
 * (DeviceIdScreenRoute, the scanner's bottom button, devices_enter_id) and the network set-up of a
 * verified camera (WifiCredentialRoute: the Wi-Fi name and password, their QR code for the camera to
 * read, then the wait for the camera on the LAN and the bind). No file holds these screens, so they
 * are written in their plainest form from their routes, strings and the view model's calls. They
 * share the scanner destination's device-list view model, whose add step reports a registered
 * camera (UiEvent.NewDeviceVerified); the verified camera is kept in that destination's saved state.
 */
object AddDeviceComposables {
    /**
     * These saved-state keys are written by OpenSetupOnVerified and read by WifiCredentialScreen,
     * so both sides must use the same strings.
     */
    private const val DEVICE_ID = "deviceId"
    private const val SSID_NAME = "ssidName"

    /** Adds the id entry and the network set-up to the nav host's graph. */
    @JvmStatic
    fun register(graph: NavGraphBuilder, controller: NavHostController) {
        graph.composable<DeviceIdScreenRoute> { DeviceIdScreen(controller) }
        graph.composable<WifiCredentialRoute> { WifiCredentialScreen(controller) }
    }

    /** The scanner's (and the id entry's) handler of the add step: a verified camera goes on to its network set-up. */
    @JvmStatic
    fun openSetupOnVerified(controller: NavHostController, events: Flow<UiEvent>, composer: Composer, changed: Int) =
        composeIn(composer) { OpenSetupOnVerified(controller, events) }

    @Composable
    private fun OpenSetupOnVerified(controller: NavHostController, events: Flow<UiEvent>) {
        // The effect is keyed on the flow, so a recomposition keeps the running collector; only a
        // different flow restarts it. Events other than NewDeviceVerified are skipped.
        LaunchedEffect(events) {
            events.collect { event ->
                if (event is UiEvent.NewDeviceVerified) {
                    // The values go into the scanner's entry, not the current one, because the
                    // set-up screen reads them from there. They are written before navigate, so
                    // the new screen finds them on its first composition.
                    val state = addDeviceEntry(controller).savedStateHandle
                    state[DEVICE_ID] = event.deviceId
                    state[SSID_NAME] = event.ssidName
                    // Each verified event pushes one more set-up entry.
                    controller.navigate(WifiCredentialRoute.INSTANCE)
                }
            }
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the scanner route is not on the back
     * stack.
     */
    private fun addDeviceEntry(controller: NavHostController): NavBackStackEntry = controller.getBackStackEntry(AddDeviceScreenRoute.INSTANCE)

    /** The scanner destination's device-list view model (AddDeviceDestinations resolves it the same way). */
    @Composable
    private fun addDeviceViewModel(controller: NavHostController): MyDevicesViewModel =
        destinationViewModel(MyDevicesViewModel::class, remember(controller) { addDeviceEntry(controller) })

    /** Back and devices_enter_id, the id field (devices_id_label) and next, which runs the list's add step. */
    @Composable
    private fun DeviceIdScreen(controller: NavHostController) {
        val viewModel = addDeviceViewModel(controller)
        // The typed id is kept across recompositions with remember, but it is lost if the activity
        // is recreated.
        val deviceId = remember { mutableStateOf("") }
        // This handler is called directly, so it collects the shared view model's events for as
        // long as this screen is composed.
        OpenSetupOnVerified(controller, viewModel.events)
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceProvider8(4))) { controller.popBackStack() }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                LabeledField(deviceId, resourceText(StringResourceProvider8(8)))
                // The button is disabled while the raw field is blank, so an id of only spaces
                // never reaches the add step. An id that is sent is trimmed first and goes with an
                // empty second value, as the scanner's does.
                Button(
                    onClick = { viewModel.onEvent(MyDevicesAction.Add(deviceId.value.trim(), "")) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = deviceId.value.isNotBlank(),
                ) { Text(resourceText(StringResourceFactory2(17))) }
            }
        }
    }

    /**
     * The network set-up of the verified camera, in three steps: the Wi-Fi name (the add step's
     * network name to start with) and password; their QR code, which the camera reads, until the
     * user hears its voice prompt; then the wait until the camera shows on the LAN
     * (DeviceConnApi.getLocalDevices), the bind (MyDevicesViewModel.pairDevice) and back to the list;
     * a camera not found in the wait's bound leaves the QR code's step with devices_no_local_found.
     */
    @Composable
    private fun WifiCredentialScreen(controller: NavHostController) {
        val viewModel = addDeviceViewModel(controller)
        // The saved-state handle is looked up once per controller. A missing id gives an empty
        // string, which the LAN wait then searches for; the network name only seeds the editable
        // field once.
        val state = remember(controller) { addDeviceEntry(controller).savedStateHandle }
        val deviceId = state.get<String>(DEVICE_ID).orEmpty()
        val ssid = remember { mutableStateOf(state.get<String>(SSID_NAME).orEmpty()) }
        val password = remember { mutableStateOf("") }
        // Step 0 is the credentials, 1 is the QR code, and any other value is the LAN wait. Like
        // the fields, the step is lost if the activity is recreated, which starts again at step 0.
        val step = remember { mutableStateOf(0) }
        Column(Modifier.fillMaxSize()) {
            when (step.value) {
                0 -> {
                    BackTitleRow(resourceText(StringResourceSupplier5(4))) { controller.popBackStack() }
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(resourceText(StringResourceSupplier5(1)))
                        LabeledField(ssid, resourceText(StringResourceSupplier5(17)), resourceText(StringResourceSupplier5(20)))
                        LabeledField(password, resourceText(StringResourceSupplier5(21)), resourceText(StringResourceSupplier5(22)), PasswordVisualTransformation())
                        // Next needs a non-blank network name; the password may be empty.
                        Button(onClick = { step.value = 1 }, modifier = Modifier.fillMaxWidth(), enabled = ssid.value.isNotBlank()) {
                            Text(resourceText(StringResourceFactory2(17)))
                        }
                    }
                }
                1 -> {
                    BackTitleRow(resourceText(StringResourceSupplier5(9))) { step.value = 0 }
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(resourceText(StringResourceSupplier5(8)))
                        // The QR text is rebuilt from the current fields on every recomposition,
                        // but QrCode encodes again only when that text changes.
                        QrCode(wifiQrText(ssid.value, password.value))
                        Button(onClick = { step.value = 2 }, modifier = Modifier.fillMaxWidth()) {
                            Text(resourceText(StringResourceProvider7(27)))
                        }
                    }
                }
                else -> {
                    BackTitleRow(resourceText(StringResourceSupplier5(14))) { step.value = 1 }
                    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                    }
                    // The effect starts when step 2 enters composition and is cancelled when back
                    // leaves step 2, even during the delay, which stops the scan loop.
                    LaunchedEffect(deviceId) {
                        // As the device list waits for a new camera (MyDevicesViewModel.loadDevices: at
                        // most five more looks, 2 s apart), the LAN gets five more scans; then
                        // devices_no_local_found shows and the QR code's step is back.
                        var scans = 0
                        while (withContext(Dispatchers.IO) { StartupCoroutine().fetchLocalDevices() }.none { it.deviceId == deviceId }) {
                            // scans is compared before it is incremented. The first miss compares
                            // 0 and then waits 2 s, and the sixth miss compares 5 and gives up:
                            // six scans and five waits, about 10 s plus the scan time.
                            if (scans++ == 5) {
                                SnackbarController.events.tryEmit(SnackbarEvent(ResourceText(StringResourceProvider8(15).invoke() as StringResource), MessageType.Error))
                                // Going back to step 1 removes this effect, so a later visit to
                                // step 2 starts a new count from zero.
                                step.value = 1
                                return@LaunchedEffect
                            }
                            delay(2_000)
                        }
                        // The bind uses the network name as it now stands in the field, which may
                        // have been edited. An inclusive pop with saveState false then removes the
                        // scanner entry and everything above it.
                        viewModel.pairDevice(deviceId, ssid.value, true)
                        controller.popBackStack(AddDeviceScreenRoute.INSTANCE, true, false)
                    }
                }
            }
        }
    }

    /**
     * The network as a Wi-Fi QR code's text (WIFI:T:WPA;S:name;P:password;;, with \ ; , : and "
     * escaped); no file gives the camera's own format, so this is the common one.
     */
    private fun wifiQrText(ssid: String, password: String): String {
        // The character class matches backslash, semicolon, comma, colon and double quote, and the
        // replacement puts a backslash before each match. For example, a;b becomes a\;b.
        fun escaped(text: String) = text.replace(Regex("""([\\;,:"])"""), """\\$1""")
        // The type is always WPA, even when the password is empty.
        return "WIFI:T:WPA;S:${escaped(ssid)};P:${escaped(password)};;"
    }

    /** The text's QR code (ZXing), black cells on white, as wide as the screen. */
    @Composable
    private fun QrCode(text: String) {
        // With a width and height of 0, ZXing returns its smallest matrix, quiet zone included.
        // The encoding is remembered for each text.
        val matrix = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
        Canvas(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.White)) {
            // cell is a float, so the cells span the full width with no rounding gaps. For
            // example, 29 modules on a 580 px canvas give 20 px cells, and the square aspect ratio
            // makes the rows fit the same way.
            val cell = size.width / matrix.width
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
