package unnamed

import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.bean.TimeConfigBean
import ai.dorderio.app.sdk.DeviceConnApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimerViewModel(
    val repository: AlarmRepository,
    val deviceId: String
) : ViewModel() {

    private val _state = MutableStateFlow(
        TimerState(TimeConfigBean(), false, null)
    )
    val state = CoreUtils.asReadOnly(_state)

    /** The writable state, for the load body that SwitchingSuspendLambda kind 20 runs. */
    internal val mutableState: MutableStateFlow<TimerState> get() = _state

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
            timeZone = targetTimeMinutes ?: _state.value.settings.timeZone,
            timeOffset = newMinutes
        )
        // This is a compare-and-set retry loop, so concurrent updates to other TimerState fields
        // are not lost. Only settings is replaced.
        var current: TimerState
        do {
            current = _state.value
        } while (!_state.compareAndSet(current, current.copy(settings = newSettings)))

        // Saving is launched after the state already shows the new settings, so the UI updates
        // before persistence finishes.
        viewModelScope.launch { saveTimeConfig(newSettings) }
    }

    private fun loadTimerSettings() {
        viewModelScope.launch { loadTimeConfig() }
    }

    /** Reads the camera's clock settings; without a connection or an answer the state says the load failed. */
    private suspend fun loadTimeConfig() {
        _state.update { it.copy(isLoading = true) }
        val handle = (repository as IpcRepository).getHandle(deviceId)
        // -1 means the device is not connected, so there is no config to load
        val bean = if (handle == -1) null else withContext(Dispatchers.Default) { DeviceConnApi.getTimeConfig(handle) }
        if (bean != null) {
            _state.update { it.copy(settings = bean, isLoading = false) }
        } else {
            Analytics.logFailure("time_zone", "load_time_config_failed", null, deviceId)
            _state.update { it.copy(isLoading = false, errorMessage = StringResourceSupplier6(11).invoke() as StringResource) }
        }
    }

    /**
     * Writes the zone to the camera over the clock settings it holds now (its clock runs on while the
     * screen is open, so the time loaded with the screen is not written back); a refusal is logged
     * with its code and shown in the state.
     */
    private suspend fun saveTimeConfig(settings: TimeConfigBean) {
        val handle = (repository as IpcRepository).getHandle(deviceId)
        val result = if (handle == -1) SdkError.DISCONNECT.code else withContext(Dispatchers.Default) {
            val current = DeviceConnApi.getTimeConfig(handle)
            DeviceConnApi.setTimeConfig(handle, current?.copy(timeZone = settings.timeZone, timeOffset = settings.timeOffset) ?: settings)
        }
        if (result != 0) {
            Analytics.logFailure("time_zone", "set_time_config_failed", result, deviceId)
            _state.update { it.copy(errorMessage = StringResourceSupplier6(11).invoke() as StringResource) }
        }
    }
}
