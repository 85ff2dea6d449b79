/*
 * A device connection listener that reloads one view model's settings when that view model's
 * device connects again. Disconnects and timeouts are ignored.
 */
package unnamed

import ai.dorderio.app.bean.IDeviceConnCallbackV2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The stream settings' connection callback (kind 3), set on the device repository when the
 * settings view model starts: when its camera connects again, the settings are loaded anew.
 */
class RepositoryCallbackLambda(@JvmField val viewModel: DeviceController, @JvmField val kind: Byte) : IDeviceConnCallbackV2 {
    override fun onConnect(deviceId: String, handle: Int, connected: Boolean) {
        // Only a successful connect for this view model's own device id counts; events for other
        // devices on the same repository do nothing.
        if (connected && viewModel.deviceId == deviceId) {
            // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch { SettingsLoader(viewModel).load(this) }
        }
    }

    override fun onDisconnect(deviceId: String, handle: Int) {
    }

    override fun onTimeout(deviceId: String, handle: Int) {
    }
}
