package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A camera settings screen's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class DropdownViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(DropdownState())
}
