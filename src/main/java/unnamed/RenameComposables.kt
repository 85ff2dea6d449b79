package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The device rename screen (ScopedViewModelLambda's default case, over RenameRoute). */
object RenameComposables {
    /**
     * Back (onBack) and the title (devices_edit_name), the name field holding the device's current
     * name, and save (action_save, while the field is not blank), which renames the device through
     * the device-list view model the router resolves for this destination (MyDevicesAction.Rename);
     * once it reports the rename (DeviceRenamed), onRename leads on.
     */
    @JvmStatic
    fun renameDevice(modifier: Modifier?, deviceId: String, name: String, onBack: () -> Unit, onRename: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { RenameScreen(modifier ?: Modifier, deviceId, name, onBack, onRename) }

    @Composable
    private fun RenameScreen(modifier: Modifier, deviceId: String, name: String, onBack: () -> Unit, onRename: () -> Unit) {
        val viewModel = destinationViewModel(MyDevicesViewModel::class)
        val newName = remember { mutableStateOf(name) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { if (it is UiEvent.DeviceRenamed) onRename() }
        }
        Column(modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceProvider8(2)), onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                LabeledField(newName, resourceText(StringResourceProvider8(12)), resourceText(StringResourceProvider8(11)))
                Button(
                    onClick = { viewModel.onEvent(MyDevicesAction.Rename(deviceId, newName.value)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = newName.value.isNotBlank(),
                ) { Text(resourceText(StringResourceFactory(1))) }
            }
        }
    }
}
