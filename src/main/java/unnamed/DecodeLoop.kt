/*
 * Runs on its own thread and loops until decoder.started turns false. The codec and surface are
 * only touched under decoder.lock, while the wait for a frame happens outside it so the lock is
 * free while idle. Every polled slot goes back to freePool, whether it was fed, dropped or failed.
 * An IllegalStateException from the codec calls resetCodec, after which the loop waits for a new
 * start.
 */
package unnamed

import android.media.MediaCodec
import java.util.concurrent.TimeUnit

/**
 * The decode thread of a [VideoDecoder] (variant 5): while the decoder is started it follows
 * surface changes, starts the codec at a usable key frame, feeds queued frames to the codec and
 * renders its output to the surface. Slots go back to the pool once their bytes are copied.
 */
class DecodeLoop(private val decoder: VideoDecoder, private val variant: Int) : Runnable {
    override fun run() {
        check(variant == 5) { "No loop for variant $variant" }
        val info = MediaCodec.BufferInfo()
        while (decoder.started.get()) {
            // The surface update and the start check share one hold of the lock, so no reset can
            // slip in between them.
            val ready = synchronized(decoder.lock) {
                decoder.updateOutputSurface()
                decoder.codec != null || decoder.tryStartDecoder()
            }
            if (!ready) {
                // No surface yet, or no usable key frame at the head of the queue.
                Thread.sleep(5)
                continue
            }
            // The 10 ms cap keeps output draining and started being rechecked even when no frames
            // arrive.
            val slot = decoder.inputQueue.poll(10, TimeUnit.MILLISECONDS)
            synchronized(decoder.lock) {
                val codec = decoder.codec
                if (slot != null) {
                    // A codec reset meanwhile drops the frame; the restart waits for a key frame.
                    if (codec != null) feed(codec, slot) else decoder.freePool.offer(slot)
                }
                // decoder.codec is read again because feed may just have reset it.
                decoder.codec?.let { drain(it, info) }
            }
        }
    }

    private fun feed(codec: MediaCodec, slot: FrameSlot) {
        try {
            val index = codec.dequeueInputBuffer(10_000)
            if (index >= 0) {
                val buffer = codec.getInputBuffer(index)
                if (buffer != null) {
                    buffer.clear()
                    buffer.put(slot.data, 0, slot.length)
                    val flags = if (slot.keyframe) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    // Multiplying the slot's timestamp by 1000 gives the microseconds MediaCodec
                    // expects, so 40 becomes 40,000.
                    codec.queueInputBuffer(index, 0, slot.length, slot.timestamp * 1000, flags)
                }
            }
        } catch (e: IllegalStateException) {
            decoder.resetCodec()
        } finally {
            decoder.freePool.offer(slot)
        }
    }

    private fun drain(codec: MediaCodec, info: MediaCodec.BufferInfo) {
        try {
            while (true) {
                val index = codec.dequeueOutputBuffer(info, 0)
                // Only a ready buffer or a format change keeps the drain going; try-again-later
                // and every other code end this pass.
                when {
                    index >= 0 -> codec.releaseOutputBuffer(index, true)
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> decoder.onFormatChanged(codec.outputFormat)
                    else -> return
                }
            }
        } catch (e: IllegalStateException) {
            decoder.resetCodec()
        }
    }
}
