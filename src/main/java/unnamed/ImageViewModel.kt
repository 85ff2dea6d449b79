/*
 * Holds the repository and the camera id as a lifecycle ViewModel, so both outlive configuration
 * changes. onEvent throws UnsupportedOperationException for any event and names the event's class
 * in the message.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * The image viewer's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class ImageViewModel(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    /** The screen's events (ProcessorCallback kind 23); no file holds one of them yet. */
    fun onEvent(event: ImageEvent) {
        throw UnsupportedOperationException("ImageViewModel event ${event::class.simpleName} is not identified yet")
    }
}
