/*
 * Picks one of three suspend loops from mode and casts owner and extra to the types that loop
 * needs. Mode 0 reruns a block while the holder's context is active and recovers from cancellation
 * by awaiting release. Mode 1 waits for a first down item, starts a tracker, then reads frames
 * until no matching pressed item remains. Mode 2 reads frames until every item is up, the frame
 * type is 2, or an item is consumed or out of bounds, and writes the outcome into the Ref.
 */
package unnamed

import androidx.compose.ui.node.Ref

class LatestItemCoroutine(private val owner: Any, private val extra: Any, private val mode: Byte) {
    suspend fun run(scope: CollectorScope): Any {
        // Any mode other than 0 or 1, negative bytes included, runs mode 2.
        return when (mode.toInt()) {
            0 -> runMode0(scope)
            1 -> runMode1(scope)
            else -> runMode2(scope)
        }
    }

    // Repeats the block while the context is active; state 0 handles a cancelled run,
    // state 1 runs the block, state 2 waits for release after a finished run.
    private suspend fun runMode0(initial: CollectorScope) {
        // These casts throw ClassCastException if owner and extra do not have the types this mode
        // expects.
        val holder = owner as ContextHolder3
        val block = extra as suspend (CollectorScope) -> Unit
        var scope = initial
        // Holds the last cancellation so state 0 can rethrow it; it is set every time before state
        // 0 is entered, so the !! there holds.
        var error: java.util.concurrent.CancellationException? = null
        var state = 1
        while (true) {
            when (state) {
                0 -> {
                    // An inactive context rethrows, but an active one waits for release and
                    // retries the block, so a cancellation alone does not end the loop.
                    if (!ContextGuard.isActive(holder)) throw error!!
                    AppUtils.awaitRelease(scope, DispatcherType.Final)
                    state = 1
                }
                1 -> {
                    // The only normal exit: the context is found inactive before a new run of the
                    // block.
                    if (!ContextGuard.isActive(holder)) return
                    try {
                        block(scope)
                        state = 2
                    } catch (e: java.util.concurrent.CancellationException) {
                        error = e
                        state = 0
                    }
                }
                else -> {
                    // A cancellation while waiting goes to state 0, just like one thrown by the
                    // block.
                    try {
                        AppUtils.awaitRelease(scope, DispatcherType.Final)
                        state = 1
                    } catch (e: java.util.concurrent.CancellationException) {
                        error = e
                        state = 0
                    }
                }
            }
        }
    }

    // Waits for the first item, then keeps waiting while it is still pressed.
    private suspend fun runMode1(scope: CollectorScope): Any {
        val tracker = extra as PollTracker
        // The id of this first item is what every later frame is matched against.
        val first = CollectionRunner.awaitDown(scope, 2) as DetectedObject
        // stop is called only on the return path below, once the item is no longer held.
        tracker.start()
        var detected = first
        while (true) {
            val frame = scope.awaitFrame(DispatcherType.Main) as DetectionFrame
            var found = false
            for (io in frame.items) {
                // Both tests must pass: an item with the same id that is no longer pressed still
                // ends the loop.
                if (DetectionMatcher.matches(io.id, detected.id) && io.pressed) {
                    found = true
                    break
                }
            }
            if (!found) {
                tracker.stop()
                return Unit
            }
        }
    }

    private suspend fun runMode2(scope: CollectorScope): Any {
        val ref = extra as Ref<Any>
        val dispatcher = owner as DispatcherType
        // The first frame comes from the owner's dispatcher; later waits alternate between Final
        // and that dispatcher.
        var frame = scope.awaitFrame(dispatcher) as DetectionFrame
        while (true) {
            val items = frame.items
            var allDecoded = true
            var j = 0
            while (j < items.size) {
                if (!Defaults9.isUp(items[j])) { allDecoded = false; break }
                j++
            }
            if (allDecoded) {
                // Only the first item is wrapped in the result.
                ref.value = ParamsHolder(items[0])
                return Unit
            }
            // This is checked after the all-up test, so a type 2 frame whose items are all up
            // still gives ParamsHolder.
            if (frame.type == 2) {
                ref.value = EndedResult
                return Unit
            }
            var cancelled = false
            var k = 0
            while (k < items.size) {
                val item = items[k]
                // An item counts as outside if it lies beyond the host size widened by the touch
                // padding.
                if (item.isConsumed() || Defaults9.isOutOfBounds(item, scope.host.size, scope.touchPadding())) { cancelled = true; break }
                k++
            }
            if (cancelled) {
                ref.value = CancelledResult
                return Unit
            }
            // A consumption seen in the Final pass also cancels before the next frame is read.
            frame = scope.awaitFrame(DispatcherType.Final) as DetectionFrame
            for (io in frame.items) {
                if (io.isConsumed()) {
                    ref.value = CancelledResult
                    return Unit
                }
            }
            frame = scope.awaitFrame(dispatcher) as DetectionFrame
        }
    }
}
