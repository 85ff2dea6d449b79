package unnamed

import ai.dorderio.app.bean.LocalDevice
import ai.dorderio.app.sdk.DeviceConnApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the cameras on this phone's LAN (the add-camera flow), through the SDK's local discovery.
 */
class DeviceScanner(val repository: AlarmRepository) : ViewModel() {
    /** The scan screen's state: the devices the last scan found and whether a scan is running. */
    @JvmField val scanState = MutableStateFlow(ScanState())
    val state: MutableStateFlow<ScanState> get() = scanState

    private val _devices = MutableStateFlow<List<LocalDevice>>(emptyList())
    val devices: StateFlow<List<LocalDevice>> = _devices.asStateFlow()

    /** Asks the SDK for the devices it has found on the LAN; a null answer counts as none. */
    fun scan() {
        viewModelScope.launch {
            _devices.value = withContext(Dispatchers.IO) { DeviceConnApi.getLocalDevices()?.toList().orEmpty() }
        }
    }
}
