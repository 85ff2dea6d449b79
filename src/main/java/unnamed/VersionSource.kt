/*
 * Exposes a theme mode as a StateFlow starting at SYSTEM, loaded from and saved to a preferences
 * repository; updateState saves before publishing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VersionSource(private val source: ConnectivityChecker) {

    private val _state = MutableStateFlow(ThemeMode.SYSTEM)
    val state: StateFlow<ThemeMode> = _state.asStateFlow()

    suspend fun fetchState() {
        // A null stored mode is published as SYSTEM.
        _state.value = (source as PreferencesRepository).getThemeMode() ?: ThemeMode.SYSTEM
    }

    suspend fun updateState(state: ThemeMode) {
        (source as PreferencesRepository).setThemeMode(state)
        _state.value = state
    }
}
