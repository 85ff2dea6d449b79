package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The face library's view model (family-care members and their photos) for one camera: the device
 * repository, the photo processor and the camera's id.
 */
class ApiClientFactory(
    val repository: AlarmRepository,
    val photoProcessor: ApiHeadersProvider,
    val deviceId: String,
) : ViewModel() {
    /** The camera whose face library this is. */
    val ownerId: String get() = deviceId

    /** One-off events for the screen: a photo added, or an error message. */
    val events = MutableSharedFlow<Any?>()
}
