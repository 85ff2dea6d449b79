package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The detection-area screen's view model (alarm management), per camera and channel.
 */
class ProgressViewModel(val repository: AlarmRepository, val deviceId: String, val channel: Int) : ViewModel() {
    /** The camera whose events this screen's analytics name as their source. */
    @JvmField val source: String = deviceId

    /** The area grid: loading and saving flags, the camera's area config, its snapshot and the selected blocks. */
    @JvmField val state = MutableStateFlow<Any?>(DetectionAreaState(true, false, null, null, emptySet<Int>()))
}
