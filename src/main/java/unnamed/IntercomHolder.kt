/*
 * Keeps the screen state in a MutableStateFlow that starts with both flags false and is exposed as
 * a Java field for the view to collect. onEvent throws UnsupportedOperationException for every
 * event and names the event's class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The intercom settings screen's view model for one camera.
 * The main module builds it per camera id, with the device repository.
 */
class IntercomHolder(val repository: AlarmRepository, val deviceId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(IntercomState())

    /** The screen's events (ProcessorCallback kind 24); no file holds one of them yet. */
    fun onEvent(event: IntercomEvent) {
        throw UnsupportedOperationException("IntercomHolder event ${event::class.simpleName} is not identified yet")
    }
}
