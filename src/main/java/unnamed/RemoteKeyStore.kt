package unnamed

import androidx.lifecycle.ViewModel

/**
 * A device screen's view model that the main module builds per camera: the device repository and
 * the camera's id.
 */
class RemoteKeyStore(val repository: AlarmRepository, val deviceId: String) : ViewModel()
