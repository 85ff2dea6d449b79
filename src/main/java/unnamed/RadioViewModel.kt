/*
 * Holds one camera's night-vision state in a StateFlow. It starts at a default NightVisionState
 * and is filled by a coroutine launched at construction in viewModelScope, so clearing the view
 * model cancels a load still running.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The night-vision settings screen's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class RadioViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(NightVisionState())

    init {
        // Loads the camera's night vision config into the state (SwitchingSuspendLambda kind 11).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 11), 3)
    }

    /** The device calls go through the same repository. */
    val api: AlarmRepository get() = repository
}
