/*
 * Runs the talk microphone pipeline. start tears down any earlier session, then sets AudioCodec's
 * rate, frame size and sink, opens an AudioRecord and starts a thread that reads full frames into
 * AudioCodec's buffer and encodes each one. stop undoes these steps, and both methods share state
 * only through AudioCodec's fields.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.concurrent.thread

/**
 * Talk's microphone capture (in no file): 20 ms frames of 8 kHz 16-bit mono from the microphone
 * (AudioRecord, behind RECORD_AUDIO) into AudioCodec's PCM buffer, each encoded to G.711 and handed
 * to AudioCodec's sink (AudioChannel), which sends it to the camera while talking.
 */
object TalkCapture {
    const val SAMPLE_RATE = 8000

    fun start(viewModel: CameraViewModel) {
        // Stopping first means a second start does not leave two capture threads writing into the
        // one shared pcmBuffer.
        stop()
        AudioCodec.sampleRate = SAMPLE_RATE
        // Frame size is counted in samples of the shared buffer, so each read fills it from index
        // 0.
        AudioCodec.frameSize = AudioCodec.pcmBuffer.size
        val startedAt = System.nanoTime()
        // Timestamps are milliseconds since this start call. For example, 40,000,000 ns later
        // gives 40,000,000 / 1,000,000 = 40.
        AudioCodec.sink = AudioChannel { frame -> viewModel.sendTalkData(frame, frame.size, SAMPLE_RATE, (System.nanoTime() - startedAt) / 1_000_000L) }
        val minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // The size is in bytes. A 16-bit frame takes frameSize * 2 bytes, so this holds four
        // frames: a 160-sample frame gives 1280 bytes, unless the device minimum is larger.
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minimum, AudioCodec.frameSize * 2 * 4))
        AudioCodec.recorder = recorder
        // running is set before the thread starts, so its loop condition holds on the first check.
        AudioCodec.running.set(true)
        recorder.startRecording()
        AudioCodec.recording = true
        AudioCodec.recordThread = thread(name = "talk-capture") {
            while (AudioCodec.running.get()) {
                val read = recorder.read(AudioCodec.pcmBuffer, 0, AudioCodec.frameSize)
                // A negative return is an AudioRecord error code and ends the loop. Short reads
                // fall through without being encoded.
                if (read < 0) break
                // G.711 A-law, one frame a packet.
                if (read == AudioCodec.frameSize) AudioCodec.encodeToG711(true)
            }
        }
    }

    fun stop() {
        AudioCodec.running.set(false)
        // Clearing running lets the loop exit after its current read, and join waits for that, so
        // the recorder is not released during a read.
        AudioCodec.recordThread?.join()
        AudioCodec.recordThread = null
        AudioCodec.recorder?.run {
            // Inside run, stop() is the AudioRecord's own, not TalkCapture.stop. It is called only
            // once recording has started.
            if (AudioCodec.recording) stop()
            release()
        }
        AudioCodec.recorder = null
        AudioCodec.recording = false
        AudioCodec.sink = null
    }
}
