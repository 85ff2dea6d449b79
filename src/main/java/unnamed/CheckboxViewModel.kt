package unnamed

import androidx.lifecycle.ViewModel

/**
 * The device-transfer screen's view model: the camera is handed to the account of the phone number
 * entered. The main module builds it per camera id, with the gRPC device repository.
 */
class CheckboxViewModel(val repository: AuthSession, val deviceId: String) : ViewModel()
