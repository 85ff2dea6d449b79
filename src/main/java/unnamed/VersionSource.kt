package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VersionSource(private val source: ConnectivityChecker) {

    private val _state = MutableStateFlow(VersionEvent.DEFAULT)
    val state: StateFlow<VersionEvent> = _state.asStateFlow()

    /**
     * Both methods require source to be a PreferencesRepository, otherwise the cast throws.
     */
    suspend fun fetchState() {
        _state.value = (source as PreferencesRepository).getThemeMode()
    }

    suspend fun updateState(state: VersionEvent) {
        (source as PreferencesRepository).setThemeMode(state)
        _state.value = state
    }
}
