package unnamed

import androidx.lifecycle.ViewModel

/**
 * The image viewer's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class ImageViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel()
