/*
 * Renders one camera's firmware screen from FirmwareUpdateHolder's state flow. Content pulls the
 * device id and name out of the back-stack entry and composes FirmwareScreen, which recomposes on
 * each new state. The screen only reads the state and calls startUpdate. It keeps no state of its
 * own, so what it shows follows the holder alone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import org.koin.core.parameter.parametersOf

/**
 * A camera's firmware screen (FirmwareRoute, which the settings hub's firmware row opens), over
 * FirmwareUpdateHolder and the device repository's firmware check (DeviceVerGet) and update
 * (DeviceUpgrade). No file holds its body, so this is its plainest form: the installed version
 * and hardware; an offered version with its change log and "update now", or up to date; the
 * started update's version once the update has started; the check's or the start's error.
 */
object FirmwareComposables {
    /** The destination's content as navigation-compose calls it (SettingsDestinations); back pops it. */
    class Content(private val holder: KoinScopeHolder) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // The entry's arguments are decoded back into a FirmwareRoute; the cast relies on this
            // destination being registered for that route type.
            val route = RouteResolver.resolve(entry as NavBackStackEntry, FirmwareRoute::class) as FirmwareRoute
            // Built once per invoke and passed down as the back action of the title row.
            val onBack = HolderClickAction(holder, 23.toByte())
            // composeIn runs the screen inside the Composer that navigation-compose handed in as
            // an untyped argument.
            composeIn(composer as Composer) { FirmwareScreen(route.deviceId, route.name) { onBack.invoke() } }
            return Unit
        }
    }

    @Composable
    private fun FirmwareScreen(deviceId: String, name: String, onBack: () -> Unit) {
        // The device id is passed as a Koin parameter when the holder is created.
        val holder = destinationViewModel(FirmwareUpdateHolder::class) { parametersOf(deviceId) }
        // Delegated state: each emission of holder.state recomposes the screen with the new value.
        val state by holder.state.collectAsState()
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(name, onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(resourceText(StringResourceSupplier(4)), style = MaterialTheme.typography.titleMedium)
                // Error and info are checked separately, so an error can show above the version
                // details rather than in place of them.
                state.error?.let { Text(it.resolve(currentComposer), color = MaterialTheme.colorScheme.error) }
                // Until info is set, nothing but the heading and any error appears.
                state.info?.let { info ->
                    Text(resourceText(StringResourceTable(27)) + ": " + info.currentVersion)
                    // An empty hardware version hides the row instead of showing a bare label.
                    if (info.hardwareVersion.isNotEmpty()) Text(resourceText(StringResourceTable(29)) + ": " + info.hardwareVersion)
                    // hasUpdate alone picks the branch, and latestVersion and the change log are
                    // shown only when it is true.
                    if (!info.hasUpdate) {
                        Text(resourceText(StringResourceSupplier(5)))
                    } else {
                        Text(resourceText(StringResourceSupplier(2)))
                        Text(resourceText(StringResourceSupplier(1)) + ": " + info.latestVersion)
                        if (info.changeLog.isNotEmpty()) Text(info.changeLog)
                        val update = state.update
                        // Once update is non-null the button gives way to the started version, so
                        // the screen offers no second start.
                        if (update != null) {
                            Text(resourceText(StringResourceSupplier(7)) + ": " + update)
                        } else {
                            Button(onClick = { holder.startUpdate() }) { Text(resourceText(StringResourceSupplier(6))) }
                        }
                    }
                }
            }
        }
    }
}
