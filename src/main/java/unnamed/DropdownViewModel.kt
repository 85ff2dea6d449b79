/*
 * Owns the timed cruise screen's state flow and turns screen events into updates. init starts
 * loading the schedule in viewModelScope. A picked mode rewrites only state.mode. A saved week
 * first sets the shown mode on the loaded config and then runs the save task in the same
 * coroutine. All of this work is cancelled when the view model is cleared.
 */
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
    /**
     * Starts at the all-default state; config stays null until the load fills it.
     */
    @JvmField val state = MutableStateFlow(DropdownState())
    /** The outcome of each save, for the screen's messages. */
    val events = MutableSharedFlow<TimedCruiseEvent>(extraBufferCapacity = 1)

    /**
     * Loading begins as soon as the view model is built, before the screen sends any event.
     */
    init {
        // Loads the camera's timed cruise schedule into the state (SwitchingSuspendLambda kind 21).
        CoroutineBuilders.launch(viewModelScope, null, null, SwitchingSuspendLambda(this, null, 21), 3)
    }

    /**
     * The screen's events: a picked mode (the eraser's OFF too) is the mode a tapped hour gets; a
     * week is saved by BackgroundTask's kind 13 as the cruise of the modes its hours show (the
     * repository's mask), off while no hour is marked.
     */
    fun handleEvent(event: DropdownEvent) {
        // The when is over an interface and has no else branch, so an event of any other type does
        // nothing.
        when (event) {
            is ModeSelection -> state.update { it.copy(mode = event.mode) }
            is SaveWeek -> viewModelScope.launch {
                // flatten goes through the days in order, Sunday first, and then through the
                // hours, so the first marked hour decides. A week whose only marked hours are
                // Tuesday's HORIZONTAL ones gives HORIZONTAL; an all-OFF week gives OFF.
                val shown = event.week.flatten().firstOrNull { it != CruiseMode.OFF } ?: CruiseMode.OFF
                // If the schedule has not loaded yet, config stays null and only the save below
                // runs.
                state.update { it.copy(config = it.config?.copy(mode = shown)) }
                // Runs after the state update and inside this coroutine, so the screen shows the
                // new mode before the save finishes.
                BackgroundTask(this@DropdownViewModel, event.week, null, 13.toByte()).invoke(this)
            }
        }
    }
}
