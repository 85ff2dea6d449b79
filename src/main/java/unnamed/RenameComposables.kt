package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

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

    @OptIn(KoinInternalApi::class)
    @Composable
    private fun RenameScreen(modifier: Modifier, deviceId: String, name: String, onBack: () -> Unit, onRename: () -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val koinScope = currentKoinScope()
        val viewModel = remember(owner) {
            resolveViewModel(MyDevicesViewModel::class, owner.viewModelStore, null, defaultExtras(owner), null, koinScope, null)
        }
        val newName = remember { mutableStateOf(name) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { if (it is UiEvent.DeviceRenamed) onRename() }
        }
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(resourceText(StringResourceProvider8(2)), style = MaterialTheme.typography.titleLarge)
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = newName.value,
                    onValueChange = { newName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(resourceText(StringResourceProvider8(12))) },
                    placeholder = { Text(resourceText(StringResourceProvider8(11))) },
                )
                Button(
                    onClick = { viewModel.onEvent(MyDevicesAction.Rename(deviceId, newName.value)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = newName.value.isNotBlank(),
                ) { Text(resourceText(StringResourceFactory(1))) }
            }
        }
    }

    /** A string of the app's tables (devices_edit_name, devices_name_label, devices_name_hint, action_save). */
    private fun resourceText(resource: () -> Any?): String = StringResources.read(resource.invoke() as TextResource)
}
