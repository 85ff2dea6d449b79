package unnamed

import androidx.lifecycle.ViewModel

/**
 * The detection-area screen's view model (alarm management), per camera and channel.
 */
class ProgressViewModel(val repository: AlarmRepository, val deviceId: String, val channel: Int) : ViewModel()
