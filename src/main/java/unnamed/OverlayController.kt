/*
 * Sets the decoder's pending surface under the decoder's lock. On dispose it clears the surface
 * first, then notifies and drops its listener.
 */
package unnamed

import android.view.Surface

/**
 * The floating window's hold on a live stream: while the window has a surface, the stream's
 * [VideoDecoder] renders into it (a pending surface wins over the decoder's fallback one).
 */
class OverlayController(@JvmField val decoder: VideoDecoder) {
    /** Told when the controller is disposed; the service detaches it before disposing. */
    @JvmField
    var listener: (() -> Unit)? = null

    /** The decode thread picks the change up on its next turn. */
    fun setSurface(surface: Surface?) {
        synchronized(decoder.lock) {
            decoder.pendingSurface = surface
        }
    }

    fun dispose() {
        setSurface(null)
        val listener = listener
        // The listener is cleared before it runs, so a second dispose, even one made from inside
        // the listener, calls nobody.
        this.listener = null
        listener?.invoke()
    }
}
