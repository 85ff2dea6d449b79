package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    /**
     * The screen's events: a picked mode becomes the cruise's mode (the switch's OFF too), which a
     * save writes; a week is saved by BackgroundTask's kind 13.
     */
    fun handleEvent(event: DropdownEvent) {
        when (event) {
            is ModeSelection -> state.update { it.copy(config = it.config?.copy(mode = event.mode), mode = event.mode) }
            is SaveWeek -> viewModelScope.launch { BackgroundTask(this@DropdownViewModel, event.week, null, 13.toByte()).invoke(this) }
        }
    }
}
