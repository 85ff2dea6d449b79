/*
 * Starts with an empty, not-loading state and launches the schedule load from init in
 * viewModelScope, so loading begins as soon as the view model exists.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The do-not-disturb screen's view model for one camera (NoDisturbScreen): the schedule loaded
 * from the camera and written back through the device repository.
 */
class NoDisturbHolder(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    /**
     * Both nulls and false are what the screen sees until the load fills the state in.
     */
    @JvmField val state = MutableStateFlow(NoDisturbState(null, null, false))

    init {
        // Loads the camera's do-not-disturb schedule into the state (SwitchingSuspendLambda kind 12).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 12), 3)
    }

    /** The device calls go through the same repository. */
    val api: AlarmRepository get() = repository
}
