/*
 * Keeps the scan screen's state in a single MutableStateFlow that lives as long as the view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Finds the cameras on this phone's LAN (the add-camera flow): its actions (ProcessorCallback kind
 * 19) start a scan through the SDK's local discovery (SwitchingSuspendLambda kind 3) or stop it.
 */
class DeviceScanner(val repository: AlarmRepository) : ViewModel() {
    /** The scan screen's state: the devices the last scan found and whether a scan is running. */
    @JvmField val scanState = MutableStateFlow(ScanState())
    /**
     * Another name for scanState: both return the same flow object.
     */
    val state: MutableStateFlow<ScanState> get() = scanState
}
