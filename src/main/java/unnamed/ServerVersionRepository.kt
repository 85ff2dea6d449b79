package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The backend's version as last reported, null until it is known.
 */
class ServerVersionRepository {
    private val _versionFlow = MutableStateFlow<String?>(null)
    val versionFlow: StateFlow<String?> = _versionFlow.asStateFlow()
}
