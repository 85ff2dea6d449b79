package unnamed

import ai.dorderio.app.bean.TimeConfigBean

class TimerViewModel(
    private val repository: AlarmRepository,
    private val deviceId: String
) : ViewModel() {

    private val _state = BundleWriter.stateSourceOf(
        TimerState(TimeConfigBean(), false, null)
    )
    val state = CoreUtils.asReadOnly(_state)

    init {
        sendEvent(TimerEvent.Initialize)
    }

    fun sendEvent(event: TimerEvent) {
        when (event) {
            is TimerEvent.Initialize -> loadTimerSettings()
            is TimerEvent.UpdateTimerSettings -> updateTimerSettings(event.minutes, event.targetTimeMinutes)
        }
    }

    private fun updateTimerSettings(newMinutes: Int, targetTimeMinutes: String?) {
        val newSettings = _state.value.settings.copy(
            targetTimeMinutes = targetTimeMinutes,
            minutes = newMinutes
        )
        // This is a compare-and-set retry loop, so concurrent updates to other TimerState fields
        // are not lost. Only settings is replaced.
        var current: TimerState
        do {
            current = _state.value
        } while (!_state.compareAndSet(current, current.copy(settings = newSettings)))

        // Saving is launched after the state already shows the new settings, so the UI updates
        // before persistence finishes.
        BundleWriter.launch(ScopeProvider.viewModelScope(this), null, null, SnapshotSuspendLambda(this, newSettings, null, 10), 3)
    }

    private fun loadTimerSettings() {
        BundleWriter.launch(ScopeProvider.viewModelScope(this), null, null, SwitchingSuspendLambda(this, null, 20), 3)
    }
}
