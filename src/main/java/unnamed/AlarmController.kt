package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the alarm jobs read and write of the view model that launched them (AlarmViewModel). */
interface AlarmController {
    val uiState: MutableStateFlow<AlarmState>
    val deviceId: String
    /** The camera's connection handle; -1 while there is no connection. */
    val channel: Int
    val repository: AlarmRepository
}
