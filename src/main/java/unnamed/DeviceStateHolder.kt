/*
 * Owns the OSD screen's state in one MutableStateFlow and starts loading it at construction. The
 * load runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The on-screen-display settings screen's view model for one camera: the OSD config loaded from
 * the camera and written back through the device repository.
 */
class DeviceStateHolder(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    /**
     * Holds the default OsdState() until the load finishes.
     */
    @JvmField val state = MutableStateFlow(OsdState())

    init {
        // Loads the camera's on-screen-display config into the state (SwitchingSuspendLambda kind 13).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 13), 3)
    }

    /** The device calls go through the same repository. */
    val api: AlarmRepository get() = repository
}
