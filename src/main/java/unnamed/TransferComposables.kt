/*
 * Shows the screen that hands a camera to another user: a title row with back, a description, a
 * single-line phone number field, an optional error and a transfer button. Content resolves the
 * CheckboxModel route from the back-stack entry and passes its deviceId to TransferScreen, which
 * gets a CheckboxViewModel for that device. Typed text reaches viewModel.handleEvent through
 * ValueMapperFunction, and the button sends PhoneNumberSubmitted. The view model's state drives
 * the field, the error text and whether the button is enabled. Any event the view model emits pops
 * the back stack to MainGraphRoute.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import org.koin.core.parameter.parametersOf

/**
 * The transfer of a camera to another user (CheckboxModel, TransferDeviceRoute, which the settings
 * hub's transfer row opens through ActionDispatcher kind 1), over CheckboxViewModel. No file holds
 * its body, so this is its plainest form: the description, the new owner's phone number (typed
 * through the app's phone mapper, ValueMapperFunction's default case), the transfer and its error;
 * once the camera is the other user's, the screen goes back to the device list, which reloads.
 */
object TransferComposables {
    /** The destination's content as navigation-compose calls it (SettingsDestinations); back pops it. */
    class Content(private val holder: KoinScopeHolder) : Function4<Any?, Any?, Any?, Any?, Any?> {
        /**
         * navigation-compose calls this with the scope, the back-stack entry, the composer and the
         * changed flags. Only the entry and the composer are used.
         */
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // The route is decoded from the entry's arguments, so deviceId is the one the
            // navigating screen put in.
            val route = RouteResolver.resolve(entry as NavBackStackEntry, CheckboxModel::class) as CheckboxModel
            // Built once per invoke; kind 23 selects the back action on holder.
            val onBack = HolderClickAction(holder, 23.toByte())
            composeIn(composer as Composer) {
                // popBackStack with inclusive false removes everything above MainGraphRoute but
                // keeps MainGraphRoute on the stack.
                TransferScreen(route.deviceId, { holder.controller.popBackStack(MainGraphRoute.INSTANCE, false) }) { onBack.invoke() }
            }
            return Unit
        }
    }

    @Composable
    private fun TransferScreen(deviceId: String, onTransferred: () -> Unit, onBack: () -> Unit) {
        // The deviceId is handed to the view model's Koin definition as a parameter, so each
        // device gets a view model built for it.
        val viewModel = destinationViewModel(CheckboxViewModel::class) { parametersOf(deviceId) }
        val state by viewModel.state.collectAsState()
        // Kind 17 selects the mapping case. Each mapped value is cast to PhoneNumberEvent before
        // handleEvent, and any other type throws ClassCastException.
        val onNumber = ValueMapperFunction({ event: Any? -> viewModel.handleEvent(event as PhoneNumberEvent) }, 17.toByte())
        // Keyed on viewModel, so collection restarts only if the view model instance changes.
        // Every emitted event, whatever its content, triggers onTransferred.
        LaunchedEffect(viewModel) { viewModel.events.collect { onTransferred() } }
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceProvider(20)), onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(resourceText(StringResourceProvider(15)))
                OutlinedTextField(
                    value = state.phoneNumber,
                    onValueChange = { onNumber.invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(resourceText(StringResourceProvider4(27))) },
                )
                // The error line appears only while state.error is non-null and disappears once it
                // is cleared.
                state.error?.let { Text(it.resolve(currentComposer), color = MaterialTheme.colorScheme.error) }
                // The button is disabled while a transfer is running, so repeated taps cannot
                // submit again until isTransferring turns false.
                Button(onClick = { viewModel.handleEvent(PhoneNumberSubmitted) }, enabled = !state.isTransferring) {
                    Text(resourceText(StringResourceProvider(12)))
                }
            }
        }
    }
}
