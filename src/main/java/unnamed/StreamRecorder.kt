/*
 * Buffers live stream frames in memory between start and stop, dropping everything before the
 * first key frame. Every member synchronizes on the instance, so frames can be written from one
 * thread while another starts or stops the recording.
 */
package unnamed

import java.io.ByteArrayOutputStream

/**
 * The live view's stream recorder, handed to the connection with the video renderer and the audio
 * player: while recording it keeps the live stream's frames (H.264 access units as the SDK hands
 * them), from the first key frame on, so the file it gives starts where a player can.
 */
class StreamRecorder {
    private var frames: ByteArrayOutputStream? = null
    private var started = false

    val isRecording: Boolean
        @Synchronized get() = frames != null

    @Synchronized
    fun start() {
        frames = ByteArrayOutputStream()
        // Each start discards any earlier buffer and waits again for a key frame.
        started = false
    }

    @Synchronized
    fun write(data: ByteArray, keyFrame: Boolean) {
        // Frames that arrive while no recording is going are dropped.
        val out = frames ?: return
        // Example: for the frames P, P, K, P, only K and the P after it are written.
        if (keyFrame) started = true
        if (started) out.write(data)
    }

    /** Ends the recording: the stream it kept (empty when no key frame came), null when none was going. */
    @Synchronized
    fun stop(): ByteArray? {
        val bytes = frames?.toByteArray()
        frames = null
        return bytes
    }
}
