/*
 * Decodes an H.264 or HEVC stream onto a Surface with MediaCodec and can capture the shown frame
 * as JPEG. enqueueFrame copies each payload into a recycled FrameSlot, queues it, and starts a
 * DecodeLoop thread on first use. tryStartDecoder needs a keyframe at the queue head and a valid
 * surface; it extracts codec config bytes from that keyframe, then configures and starts the
 * codec. Surface changes either retarget the running codec or reset it, and resetCodec clears
 * codec and config so the next keyframe rebuilds both.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Surface
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VideoDecoder {

    var decodeThread: Thread? = null

    var codec: MediaCodec? = null
    /**
     * Set by the first enqueueFrame call and cleared by shutdown; updateOutputSurface resets the
     * codec while it is false.
     */
    val started = AtomicBoolean(false)

    /**
     * True once config bytes are in spsBytes and ppsBytes; resetCodec clears all three, so the
     * next keyframe is parsed again.
     */
    var csdReady = false
    var pendingSurface: Surface? = null
    var fallbackSurface: Surface? = null
    var currentSurface: Surface? = null

    val lock = Any()

    fun updateOutputSurface() {
        // A pending surface wins over the fallback; with neither, desired is null and the codec is
        // reset.
        val desired = pendingSurface ?: fallbackSurface
        if (currentSurface == desired) return
        currentSurface = desired

        val c = codec
        if (c == null || !started.get() || desired == null || !desired.isValid) {
            resetCodec()
            return
        }

        try {
            c.setOutputSurface(desired)
        } catch (e: Exception) {
            resetCodec()
        }
    }

    /**
     * Returns null when there is no valid surface, no codec or no known size, or when the pixel
     * copy fails; otherwise returns the copied frame as quality-90 JPEG.
     */
    suspend fun captureFrameJpeg(): ByteArray? {
        val surface = currentSurface
        if (surface == null || !surface.isValid) return null

        val w = videoWidth
        val h = videoHeight
        // The size stays 0 until onFormatChanged runs and returns to 0 on resetCodec.
        if (codec == null || w <= 0 || h <= 0) return null

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        try {
            val result = suspendCoroutine<Int> { cont ->
                try {
                    PixelCopy.request(
                        surface,
                        bitmap,
                        { copyResult -> cont.resume(copyResult) },
                        Handler(Looper.getMainLooper()),
                    )
                } catch (e: IllegalArgumentException) {
                    // A rejected request still resumes the coroutine, with a failure code, so the
                    // method returns null.
                    cont.resume(PixelCopy.ERROR_SOURCE_INVALID)
                }
            }

            if (result != PixelCopy.SUCCESS) return null
            return ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                stream.toByteArray()
            }
        } finally {
            bitmap.recycle()
        }
    }

    var codecType = -1
    /**
     * Both queues hold up to 150 slots, and init fills freePool completely so buffers are reused.
     */
    val inputQueue = ArrayBlockingQueue<FrameSlot>(queueCapacity)
    val freePool = ArrayBlockingQueue<FrameSlot>(queueCapacity)

    init {
        repeat(queueCapacity) {
            freePool.offer(FrameSlot())
        }
    }

    /**
     * Returns true only after a codec is created, configured and started. Non-key head frames, and
     * keyframes lacking parameter sets, go back to freePool, so the queue advances toward a usable
     * keyframe.
     */
    fun tryStartDecoder(): Boolean {
        val surface = currentSurface
        if (surface == null || !surface.isValid) return false

        val first = inputQueue.peek() ?: return false
        if (!first.keyframe) {

            val discarded = inputQueue.poll()
            if (discarded != null) {
                freePool.offer(discarded)
            }
            return false
        }

        if (!csdReady) {

            // Copies only the valid bytes, since slot buffers can be longer than the payload.
            val staged = first.data.copyOfRange(0, first.length)
            val type = first.type

            // Config is parsed only while spsBytes is null; otherwise the stored bytes are reused.
            if (spsBytes == null) {
                val nals = NalParser.split(staged)
                if (nals.isEmpty()) {

                    val discarded = inputQueue.poll()
                    if (discarded != null) freePool.offer(discarded)
                    return false
                }

                if (type != 2) {
                    var sps: ByteArray? = null
                    var pps: ByteArray? = null
                    for (nal in nals) {
                        if (nal.size <= 4) continue
                        // The low five bits of byte 4 give the unit type: 7 is kept as sps and 8
                        // as pps, and a later match overwrites an earlier one.
                        when (nal[4].toInt() and 0x1F) {
                            7 -> sps = nal
                            8 -> pps = nal
                        }
                    }
                    if (sps == null || pps == null) {
                        val discarded = inputQueue.poll()
                        if (discarded != null) freePool.offer(discarded)
                        return false
                    }
                    spsBytes = sps
                    ppsBytes = pps
                } else {
                    var vps: ByteArray? = null
                    var sps: ByteArray? = null
                    var pps: ByteArray? = null
                    for (nal in nals) {
                        if (nal.size <= 4) continue
                        // For example, a header byte of 0x40 gives (0x40 and 0x7E) shr 1 = 32,
                        // which is stored as vps.
                        val nalType = (nal[4].toInt() and 0x7E) shr 1
                        when (nalType) {
                            32 -> vps = nal
                            33 -> sps = nal
                            34 -> pps = nal
                        }
                    }
                    if (vps == null || sps == null || pps == null) {
                        val discarded = inputQueue.poll()
                        if (discarded != null) freePool.offer(discarded)
                        return false
                    }
                    // HEVC: VPS goes to csd-0, SPS followed by PPS to csd-1
                    spsBytes = vps
                    ppsBytes = sps + pps
                }
            }

            csdReady = true
        }

        try {
            val mimeType = if (first.type == 1) {
                MediaFormat.MIMETYPE_VIDEO_AVC
            } else {
                MediaFormat.MIMETYPE_VIDEO_HEVC
            }
            codecType = first.type

            // Captures use videoWidth and videoHeight, not this 1920x1080 format size.
            val format = MediaFormat.createVideoFormat(mimeType, 1920, 1080).apply {
                setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 2_097_152)
                spsBytes?.let { sps ->
                    setByteBuffer("csd-0", ByteBuffer.wrap(sps))
                }
                ppsBytes?.let { pps ->
                    setByteBuffer("csd-1", ByteBuffer.wrap(pps))
                }

                // Low latency is requested only on API R and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setInteger(MediaFormat.KEY_LOW_LATENCY, 1)
                }
            }

            val decoder = MediaCodec.createDecoderByType(mimeType)
            codec = decoder
            decoder.configure(format, currentSurface, null, 0)
            decoder.start()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Clears started and waits up to 300 ms for the decode thread, ignoring join failures. The
     * codec is then released under lock, so teardown cannot overlap resetCodec.
     */
    fun shutdown() {
        started.set(false)
        try {
            decodeThread?.join(300)
        } catch (e: Exception) {
        }
        synchronized(lock) {
            releaseCodec()
        }
    }

    /**
     * Besides the codec, this drops every surface reference and empties both queues, whereas
     * resetCodec keeps surfaces and queued frames.
     */
    fun releaseCodec() {
        try {
            codec?.stop()
            codec?.release()
        } catch (e: Exception) {
        }
        codec = null
        currentSurface = null
        fallbackSurface = null
        pendingSurface = null
        inputQueue.clear()
        freePool.clear()
    }

    /**
     * Set when the queue backs up and cleared by the next keyframe; while it is set, non-key
     * frames are ignored.
     */
    var dropping = false

    @Volatile
    var videoWidth = 0

    @Volatile
    var videoHeight = 0

    fun onFormatChanged(fmt: MediaFormat) {
        // Crop edges are inclusive: crop-left 0 and crop-right 1919 give width 1920. Without both
        // crop-right and crop-bottom, the plain width and height are used.
        val hasCrop = fmt.containsKey("crop-right") && fmt.containsKey("crop-bottom")
        videoWidth = if (hasCrop) {
            fmt.getInteger("crop-right") - fmt.getInteger("crop-left") + 1
        } else {
            fmt.getInteger("width")
        }
        videoHeight = if (hasCrop) {
            fmt.getInteger("crop-bottom") - fmt.getInteger("crop-top") + 1
        } else {
            fmt.getInteger("height")
        }
        VideoEvents.videoSize.value = Pair(videoWidth, videoHeight)
    }

    fun enqueueFrame(data: ByteArray, timestamp: Long, type: Int, keyframe: Boolean) {
        // The first call sets started and starts the decode thread at maximum priority, recording
        // the first frame's stream type.
        if (!started.get() && !started.getAndSet(true)) {
            codecType = type
            Thread(DecodeLoop(this, 5), "MkVideoDecoder").apply {
                priority = Thread.MAX_PRIORITY
                start()
            }.also { decodeThread = it }
        }

        val queue = inputQueue

        // Queue is backing up: drop the oldest non-key frame and skip input until the next key frame
        if (queue.size >= dropThreshold) {
            val size = queue.size
            val iterator = queue.iterator()
            // At most one frame is removed; if every queued frame is a keyframe, nothing is
            // removed, but dropping is still set.
            while (iterator.hasNext()) {
                val oldFrame = iterator.next()
                if (!oldFrame.keyframe) {
                    iterator.remove()
                    freePool.offer(oldFrame)
                    break
                }
            }

            dropping = true
        }

        // A keyframe always gets through and ends dropping, so input resumes at a frame that needs
        // no dropped predecessor.
        if (dropping && !keyframe) {
            return
        }
        if (keyframe) {

            dropping = false
        }

        // An empty pool allocates a fresh slot; offer below adds nothing once the queue holds 150.
        val slot = freePool.poll() ?: FrameSlot()
        val payloadLength = data.size
        val slotBuffer = if (slot.data.size >= payloadLength) {
            slot.data
        } else {

            // For example, a 1,000-byte payload arriving for an 800-byte slot gets a 1,250-byte
            // buffer.
            val grownCapacity = (payloadLength.toDouble() * 1.25).toInt()
            val newCapacity = if (grownCapacity >= payloadLength) grownCapacity else payloadLength
            ByteArray(newCapacity).also { slot.data = it }
        }

        System.arraycopy(data, 0, slotBuffer, 0, payloadLength)

        // length marks the valid prefix of a buffer that may be larger than the payload.
        slot.length = payloadLength
        slot.keyframe = keyframe
        slot.timestamp = timestamp
        slot.type = type

        queue.offer(slot)
    }

    /**
     * Drops the codec and its config under lock but keeps surfaces and queued frames, so
     * tryStartDecoder can rebuild from the next keyframe.
     */
    fun resetCodec() {
        synchronized(lock) {
            try {
                codec?.stop()
                codec?.release()
            } catch (e: Exception) {
            }
            codec = null
            videoWidth = 0
            videoHeight = 0
            csdReady = false
            spsBytes = null
            ppsBytes = null
        }
    }

    var spsBytes: ByteArray? = null
    var ppsBytes: ByteArray? = null

    companion object {
        /**
         * Dropping begins while 50 slots of queue room remain.
         */
        private const val queueCapacity = 150
        private const val dropThreshold = 100
    }
}
