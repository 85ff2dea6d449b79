/*
 * Publishes connection stats once per second while the calling coroutine stays active. Each tick
 * reads and zeroes the frame and byte counters on the owner, keeps the last five samples of each,
 * and reduces them to a Quality band and an average in KB. Latency is re-measured every fifth tick
 * and carried forward in between, starting at -1.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.isActive

internal class ConnectionQualityMonitor(private val owner: ConnectionOwner) {
    suspend fun run(enabled: Boolean) {
        val isConnectedFlow     = owner.shouldMeasureLatency
        val frameCounter        = owner.frameCount
        val byteCounter         = owner.byteCount
        val outQuality          = owner.stats

        if (!enabled) {
            outQuality.value = ConnectionStats()
            return
        }

        val framesBuf  = ArrayDeque<Int>()
        val bytesBuf   = ArrayDeque<Long>()
        frameCounter.value = 0
        byteCounter.value = 0L
        var latency = -1
        var tick = 0
        var avgBitrate: Int? = null

        while (true) {
            if (!coroutineContext.isActive) return

            // Checked before tick is incremented, so latency is measured at once on the first
            // pass, then on passes 6, 11 and so on.
            if (tick % 5 == 0) {
                if (isConnectedFlow.invoke()) {
                    latency = owner.measureLatency.invoke()
                }
            }
            delay(timeMillis = 1000L)

            // getAndUpdate returns the last second's count and resets the counter to zero in one
            // step.
            tick++
            val frames = frameCounter.getAndUpdate { 0 }
            val bytes  = byteCounter.getAndUpdate { 0L }

            // The first two samples are skipped
            if (tick > 2) {
                framesBuf.addLast(element = frames)
                if (framesBuf.size > 5) framesBuf.removeFirst()

                bytesBuf.addLast(element = bytes)
                if (bytesBuf.size > 5) bytesBuf.removeFirst()
            }

            val connType = owner.streamSource.stream.connectionType
            val quality  = qualityOf(framesBuf)
            avgBitrate   = averageKb(bytesBuf)
            // Stats are published every tick. On the first two ticks quality and bitrate are null
            // because both windows are still empty.
            outQuality.value = ConnectionStats(connType, quality, avgBitrate, latency)
        }
    }

    private fun qualityOf(samples: ArrayDeque<Int>): Quality? {
        if (samples.isEmpty()) return null

        // Two empty samples in a row count as frozen
        val lastTwo = samples.takeLast(2)
        if (lastTwo.size == 2 && lastTwo.all { it == 0 }) {
            return Quality.FROZEN
        }

        // Example: samples 20, 18, 25, 16 and 21 average 20, giving GOOD.
        val avg = samples.sum().toFloat() / samples.size
        return when {
            avg >= 22f -> Quality.EXCELLENT
            avg >= 15f -> Quality.GOOD
            avg >= 10f -> Quality.FAIR
            avg >=  3f -> Quality.POOR
            else       -> Quality.FROZEN
        }
    }

    /**
     * Uses integer division. For example, 512000 and 1024000 bytes average 768000, which gives
     * 750.
     */
    private fun averageKb(samples: ArrayDeque<Long>): Int? =
        if (samples.isEmpty()) null else (samples.sum() / samples.size / 1024L).toInt()
}
