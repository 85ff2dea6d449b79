/*
 * Describes the camera's audio format and two roles that follow it. Playback keeps the stream's
 * sample rate, and processing is configured with the rate and the format.
 */
package unnamed

/** The format of the camera's audio stream as the live view keeps it. */
data class AudioConfig(val sampleRate: Int, val channels: Int, val audioFormat: Int)

/** What plays the camera's sound: its sample rate follows the stream's. */
interface AudioPlayback {
    var sampleRate: Int
}

/** What processes the camera's sound: it is set up for the stream's rate and format. */
interface AudioProcessor {
    fun configure(sampleRate: Int, audioFormat: Int)
}
