package unnamed

import androidx.lifecycle.ViewModel

/**
 * A camera screen's action dispatcher (a view model) for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class ActionDispatcher2(val repository: AlarmRepository, val deviceId: String) : ViewModel()
