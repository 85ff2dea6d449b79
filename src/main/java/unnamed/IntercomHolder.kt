package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The intercom settings screen's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class IntercomHolder(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(IntercomState())
}
