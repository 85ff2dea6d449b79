/*
 * Turns pointer scroll events into a queued scroll followed by a fling. canDrag sums each event's
 * scroll delta, checks that the target can move that way and offers it to the channel.
 * animateFling drains the channel and feeds each delta into the horizontal and vertical velocity
 * trackers. It then scrolls through dispatchScroll while further deltas keep arriving, and finally
 * calls onFling. Offsets travel as Longs that pack the x float bits in the high 32 bits and the y
 * float bits in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.min

// Queues scaled pointer scroll deltas and dispatches them, ending with a fling whose velocity comes
// from the tracked deltas or, when that is zero, from the remaining distance.
class PointerPanController(
    val converter: PackedFloatOps,
    defaultCondition: InputChannel,
    val viewHolder: TypedDelegate,
    inputBounds: GestureCallback,
    density: np1,
    val bounds: SwipeThresholdLambda,
): InputSource(defaultCondition, inputBounds, density) {
    var job: AbortSignal? = null
    /**
     * Buffer between canDrag, which offers deltas, and animateFling, whose helpers poll and
     * receive from it.
     */
    val channel: Channel2 = createChannel(Int.MAX_VALUE, 6, null)

    suspend fun animateFling(holder: PackedDelta, xVel: Float, yVel: Float) {
        val trackers = velocityTrackers
        var pendingDelta = holder
        // Records the triggering delta's x and y at its uptime before any queued delta, so the
        // trackers see points in arrival order.
        trackers.horizontal.addPoint(holder.uptime, Float.fromBits((holder.offset shr 32).toInt()))
        trackers.vertical.addPoint(holder.uptime, Float.fromBits((holder.offset and 0xffffffffL).toInt()))
        // Everything offered since this delta arrived is merged into one value; the result is null
        // when the channel was empty, and then the holder is used alone.
        val queued = sumPendingDeltas(channel)
        if (queued != null) {
            trackers.horizontal.addPoint(queued.uptime, Float.fromBits((queued.offset shr 32).toInt()))
            trackers.vertical.addPoint(queued.uptime, Float.fromBits((queued.offset and 0xffffffffL).toInt()))
            pendingDelta = pendingDelta.merge(queued)
        }
        var remainingDelta = converter.mapDelta(pendingDelta.offset)
        // A delta that maps to zero ends here, with no scroll and no call to onFling.
        if (converter.isZero(remainingDelta)) {
            return
        }
        var dispatchedDelta = converter.zeroValue()

        // Waits up to the timeout for the next queued delta and makes it the pending one;
        // returns whether there is still something to scroll.
        suspend fun scrollAfterDelay(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            val next = awaitWithin(durationOf(timeoutMillis, DurationUnitKind.MILLISECONDS)) {
                channel.receive()
            } ?: return false
            // Keeps the original immediate flag but takes the offset and uptime from the newly
            // received delta.
            pendingDelta = PackedDelta(pendingDelta.immediate, next.offset, next.uptime)
            remainingDelta = converter.mapDelta(next.offset)
            dispatchedDelta = converter.zeroValue()
            velocityTrackers.horizontal.addPoint(next.uptime, Float.fromBits((next.offset shr 32).toInt()))
            velocityTrackers.vertical.addPoint(next.uptime, Float.fromBits((next.offset and 0xffffffffL).toInt()))
            return !converter.isZero(remainingDelta)
        }

        dispatchScroll {
            // xVel is passed as the wait in milliseconds, so each pass scrolls the current
            // remaining delta and then waits that long for another one. A timeout, a negative
            // value or a zero mapped delta ends the loop.
            do {
                dispatchedDelta = scrollBy(this, remainingDelta)
            } while (scrollAfterDelay(xVel.toLong()))
        }

        var velocity = packVelocity(
            trackers.horizontal.computeVelocity(Float.MAX_VALUE),
            trackers.vertical.computeVelocity(Float.MAX_VALUE),
        )
        // A packed value of 0 means both components carry the bits of +0.0.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the distance still left to scroll.
            val limit = min(converter.distance(remainingDelta) / 100.0f, yVel)
            val speed = PackedFloatOps.axisValue(
                converter.scale(converter.scale(converter.normalize(remainingDelta), limit), 1000.0f)
            )
            // The derived speed goes only on the axis the converter reports, and the other
            // component stays 0.
            velocity = if (speed == 0.0f) {
                0L
            } else if (converter.isVertical()) {
                packVelocity(0.0f, speed)
            } else {
                packVelocity(speed, 0.0f)
            }
        }
        onFling(FlingVelocity(velocity))
    }

    // Scrolls the handle's input channel by the delta, converted there and back.
    fun scrollBy(scope: ScrollHandle, delta: Long): Long {
        val converter = converter
        val unmapped = converter.unmapDelta(delta)
        val target = scope.inputChannel
        // The amount is unmapped into the target's coordinates, and the amount it returns is
        // mapped back; animateFling stores this as dispatchedDelta.
        return converter.mapDelta(target.performScroll(target.scrollTarget, unmapped, 1))
    }

    override fun canDrag(check: DetectionFrame): Boolean {
        val viewConfiguration = viewHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the ViewConfiguration scroll factors are used; otherwise the same
        // density-derived value serves both axes. The minus sign reverses the wheel direction.
        val scrollMultiplierY = -(if (sdk > 26) ScrollFactorCompat.verticalFactor(viewConfiguration) else density.W(64.0f))
        val scrollMultiplierX = -(if (sdk > 26) ScrollFactorCompat.horizontalFactor(viewConfiguration) else density.W(64.0f))
        val changes = check.changes
        var sum = PackedOffset(0L)
        // Scroll deltas from every change in the frame are added together before scaling.
        for (index in 0 until changes.size) {
            sum = PackedOffset(PackedOffset.add(sum.packed, changes[index].scrollDelta))
        }
        val x = Float.fromBits((sum.packed shr 32).toInt()) * scrollMultiplierX
        val y = Float.fromBits((sum.packed and 0xffffffffL).toInt()) * scrollMultiplierY
        val swipe = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val packed = converter.mapDelta(swipe)
        val source = bounds.inputChannel
        val resolved = source.adjustDelta(PackedFloatOps.axisValue(packed))
        // A zero resolved delta, or a side the state cannot scroll toward, skips the queue and
        // falls back to defaultCanDrag.
        val canScroll = when {
            resolved < 0.0f -> source.state.canScrollBackward()
            resolved > 0.0f -> source.state.canScrollForward()
            else -> false
        }
        if (canScroll) {
            val delta = PackedDelta(false, swipe, lastOf(check.changes).uptime)
            // The queued delta is never immediate and carries the last change's uptime; the result
            // is true unless the offer returns SendFailure.
            return channel.offer(delta) !is SendFailure
        }
        return defaultCanDrag
    }

    companion object {
        // Drains every delta already queued in the channel and merges them into one.
        fun sumPendingDeltas(channel: Channel2): PackedDelta? {
            val nextDelta = { channel.poll() }
            var sum: PackedDelta? = null
            // The sequence stops at the first null poll, so only deltas already waiting are taken
            // and the loop never waits.
            val iterator = buildIterator {
                while (true) {
                    val delta = nextDelta() ?: break
                    yield(delta)
                }
            }
            while (iterator.hasNext()) {
                var delta = iterator.next()
                if (sum != null) {
                    // Merging keeps order, with the running sum first and then the newer delta; a
                    // single queued delta is returned unmerged.
                    delta = sum.merge(delta)
                }
                sum = delta
            }
            return sum
        }
    }
}
