/*
 * Feeds VideoDecoder a MediaFormat and a run of frames directly. It checks that the reported size
 * comes from the crop rectangle and is also published to VideoEvents.videoSize. It also checks
 * which frames the input queue drops once it is full.
 */
package unnamed

import android.app.Application
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live view's decoder (VideoDecoder): the size it reports and how it sheds a backed-up queue.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDecoderTest {
    @Test
    fun theCroppedSizeCountsBothEdges() {
        val decoder = VideoDecoder()
        // Coded at 1088 rows, but the crop keys decide the reported size.
        val format = MediaFormat.createVideoFormat("video/avc", 1920, 1088)
        format.setInteger("crop-left", 0)
        format.setInteger("crop-right", 1919)
        format.setInteger("crop-top", 0)
        format.setInteger("crop-bottom", 1079)
        // Crop edges are inclusive: 1919 - 0 + 1 = 1920 wide and 1079 - 0 + 1 = 1080 high.
        decoder.onFormatChanged(format)
        assertEquals(1920, decoder.videoWidth)
        assertEquals(1080, decoder.videoHeight)
        assertEquals(Pair(1920, 1080), VideoEvents.videoSize.value)
    }

    @Test
    fun aBackedUpQueueSkipsDeltaFramesUntilTheNextKeyFrame() {
        val decoder = VideoDecoder()
        try {
            // One key frame at 0, then 99 delta frames at 1 to 99, fill the queue to 100.
            decoder.enqueueFrame(ByteArray(8), 0L, 1, true)
            for (timestamp in 1L..99L) decoder.enqueueFrame(ByteArray(8), timestamp, 1, false)
            assertEquals(100, decoder.inputQueue.size)
            // The oldest delta frame goes, and so do delta frames until a key frame comes.
            decoder.enqueueFrame(ByteArray(8), 200L, 1, false)
            decoder.enqueueFrame(ByteArray(8), 201L, 1, false)
            // Frame 200 evicts delta 1, and 200 and 201 are themselves skipped, leaving 0 and 2 to
            // 99.
            assertEquals(99, decoder.inputQueue.size)
            // The key frame ends the skipping and is queued last.
            decoder.enqueueFrame(ByteArray(8), 202L, 1, true)
            val timestamps = decoder.inputQueue.map { it.timestamp }
            assertEquals(listOf(0L, 2L, 3L), timestamps.take(3))
            assertEquals(202L, timestamps.last())
        } finally {
            // Called in finally so the decoder is shut down even when an assertion fails.
            decoder.shutdown()
        }
    }
}
