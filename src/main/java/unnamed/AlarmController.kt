/*
 * A narrow view of the alarm view model that the alarm jobs depend on: the state flow they update,
 * the camera's identity and connection, and the repository and preferences they call. The default
 * getters are aliases, so an implementer supplies only uiState, deviceId, channel, repository,
 * settingsStore and trackAlarmConfig.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the alarm jobs read and write of the view model that launched them (AlarmViewModel). */
interface AlarmController {
    val uiState: MutableStateFlow<AlarmState>
    val deviceId: String
    /** The camera's connection handle; -1 while there is no connection. */
    val channel: Int
    val repository: AlarmRepository
    /** The app preferences (PreferencesRepository), where the master switch keeps the parameters it turned off. */
    val settingsStore: ConnectivityChecker

    /** Logs a failed step of the master switch with the camera's code; code 0 logs nothing. */
    fun trackAlarmConfig(action: String, featureLabel: Int, enabled: Boolean, vararg additionalParams: Pair<*, *>)

    /** The state as the alarm jobs name it. */
    val state: MutableStateFlow<AlarmState> get() = uiState

    /** The device side as the alarm jobs name it. */
    val deviceService: AlarmRepository get() = repository

    /** AlarmViewModel works on the camera's stream 0, the one LoadConfigTask reads. */
    val isDualStream: Boolean get() = false
}
