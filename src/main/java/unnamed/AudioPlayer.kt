/*
 * Plays the camera's PCM frames through one AudioTrack, which it rebuilds whenever the format
 * changes. configure records the sample rate and bit width. write compares these, together with
 * the frame's channel mask, against the open track's format and rebuilds the track on any
 * difference. release stops the track. All three methods synchronize on the player, so a configure
 * call on one thread and a write on another never interleave with a track that is half built.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/**
 * The live view's audio player, handed to the connection with the video renderer and the stream
 * recorder: it plays the camera's PCM frames, as the SDK hands them while listening, through an
 * AudioTrack in the format the camera told (AudioConfig: the sample rate, the sound mode, 1 for
 * stereo, and the bit width, 8 or 16).
 */
class AudioPlayer : AudioPlayback, AudioProcessor {
    /**
     * The defaults of 8000 Hz and 16 bits apply until configure reports the stream's format.
     */
    override var sampleRate = 8000
    private var bitWidth = 16
    private var track: AudioTrack? = null
    /** The format the track plays: sample rate, bit width and channel mask. */
    private var trackFormat: Triple<Int, Int, Int>? = null

    /** The camera told its format: the next frame opens a track in it if the one playing differs. */
    @Synchronized
    override fun configure(sampleRate: Int, audioFormat: Int) {
        // A rate of zero or below is ignored and the previous rate stays.
        if (sampleRate > 0) this.sampleRate = sampleRate
        // The format value is taken as the bit width: write treats 8 as 8-bit PCM and any other
        // value as 16-bit.
        bitWidth = audioFormat
    }

    /** Plays one frame of [length] bytes; [soundMode] is the camera's (1: stereo, else mono). */
    @Synchronized
    fun write(data: ByteArray, length: Int, soundMode: Int) {
        val channels = if (soundMode == 1) AudioFormat.CHANNEL_OUT_STEREO else AudioFormat.CHANNEL_OUT_MONO
        // A change of rate, width or channel mask rebuilds the track; for example, a mono 8000 Hz
        // track is replaced once a frame with soundMode 1 arrives.
        if (track == null || trackFormat != Triple(sampleRate, bitWidth, channels)) {
            release()
            val encoding = if (bitWidth == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT
            val format = AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channels).setEncoding(encoding).build()
            // The buffer holds at least one frame: with a minimum of 640 bytes and a 1024-byte
            // frame, the track gets 1024 bytes.
            val bufferSize = AudioTrack.getMinBufferSize(sampleRate, channels, encoding).coerceAtLeast(length)
            track = AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufferSize)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
                .apply { play() }
            // Recorded after the build, so the next write compares against the track that is now
            // playing.
            trackFormat = Triple(sampleRate, bitWidth, channels)
        }
        // Writes no more than the array holds, so a length larger than data is cut to data.size.
        track?.write(data, 0, length.coerceAtMost(data.size))
    }

    /** Stops playing and lets go of the track (listening stopped, the screen gone). */
    @Synchronized
    fun release() {
        track?.run {
            stop()
            release()
        }
        // Clearing both makes the next write build a new track.
        track = null
        trackFormat = null
    }
}
