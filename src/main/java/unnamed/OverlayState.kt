/*
 * Instances carry only a visibility flag. The companion holds process-wide mutable fields written
 * by the starter and read by the service: the controller, the running flag as Compose state,
 * dismiss and stop callbacks, and the notification texts. The texts are all empty until a start
 * replaces them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The floating camera window's state: an instance is the stream screen's visible flag
 * (SwitchLambda kind 21); the companion is what the screen and CameraOverlayService share.
 */
class OverlayState(val isVisible: Boolean) {
    companion object {
        /** The stream the window shows; the service stops at once without one. */
        @JvmField
        var controller: OverlayController? = null

        /** True while the window is shown; the service sets it false when it ends. */
        @JvmField
        val isRunning: MutableState<Boolean> = mutableStateOf(false)

        @JvmField
        var onDismissed: (() -> Unit)? = null

        /** Called when the service ends. */
        @JvmField
        var stopCallback: (() -> Unit)? = null

        /** The notification's texts. */
        @JvmField
        var settings: OverlaySettings = OverlaySettings("", "", "", "")
    }
}
