package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The timed cruise screen's view model for one camera: the cruise schedule loaded from the camera,
 * and saved back by BackgroundTask's kind 13 (which names it TimedCruiseViewModel). The main module
 * builds it per camera id, with the device repository.
 */
class DropdownViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(DropdownState())
    /** The outcome of each save, for the screen's messages. */
    val events = MutableSharedFlow<TimedCruiseEvent>(extraBufferCapacity = 1)

    init {
        // Loads the camera's timed cruise schedule into the state (SwitchingSuspendLambda kind 21).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 21), 3)
    }
}
