/*
 * Keeps an anchored drag's state in snapshot state and runs a drag body that restarts whenever the
 * drag's inputs change. NestedLambda reads the holder's anchors and target value into one Pair.
 * runConcurrently feeds that function to snapshotFlow, so each new Pair cancels and joins the
 * running body before launching a fresh one with it. The first body to return cancels the whole
 * scope with AnchoredDragFinishedSignal, which the catch turns into a normal return, so the call
 * ends when one run completes.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * An anchored draggable's state as its drag to a value reads it (ValueUpdateContinuation kind 0;
 * CoroutineBody's drag bodies read its dragScope): the anchors, the value a drag is headed for
 * (pendingValue), the current and settled values, the last drag velocity, whether a value may be
 * taken, and the scope the drag moves the offset in (foundation's AnchoredDragScope).
 */
class AnchoredValueHolder<T>(
    initialValue: T,
    anchors: DraggableAnchors<T>,
    @JvmField val dragScope: AnchoredDragScope,
    private val confirmChange: (T) -> Boolean,
) {
    /**
     * Snapshot state, so a read of anchors() inside snapshotFlow is tracked and a new anchors set
     * counts as changed input.
     */
    @JvmField val anchorsState: MutableState<DraggableAnchors<T>> = mutableStateOf(anchors)
    /**
     * Null means the drag is headed nowhere, and targetValue then falls back to currentValue.
     */
    @JvmField val pendingValue: MutableState<T?> = mutableStateOf(null)
    @JvmField val currentValue: MutableState<T> = mutableStateOf(initialValue)
    @JvmField val settledValue: MutableState<T> = mutableStateOf(initialValue)
    @JvmField val lastVelocity: MutableFloatState = mutableFloatStateOf(0f)

    fun anchors(): DraggableAnchors<T> = anchorsState.value

    /** Whether value may become the current value. */
    fun confirmValueChange(value: T): Boolean = confirmChange(value)

    /** The value the drag is headed for: the pending one, or else the current one. */
    fun targetValue(): T = pendingValue.value ?: currentValue.value
}

/**
 * The inputs of an anchored drag (kind 2, what ValueUpdateContinuation makes): the holder's
 * anchors and the value the drag is headed for; the drag restarts when either changes.
 */
class NestedLambda(val holder: AnchoredValueHolder<*>, val kind: Byte) : () -> Any? {
    /**
     * Pair compares both parts, and snapshotFlow drops a value equal to the one before it, so the
     * drag restarts only when the anchors or the target actually differ.
     */
    override fun invoke(): Any? = Pair(holder.anchors(), holder.targetValue())
}

/**
 * foundation's restartable anchored drag: runs block with the latest inputs, and again, the
 * previous run cancelled, whenever the inputs change, until one run completes.
 */
object AnchoredDrags {
    suspend fun runConcurrently(inputs: () -> Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Unit
        try {
            coroutineScope {
                var previousDrag: Job? = null
                snapshotFlow(inputs).collect { latestInputs ->
                    previousDrag?.apply {
                        // Cancelling and joining first means two bodies never run at once, because
                        // join waits for the old body to finish unwinding.
                        cancel(AnchoredDragFinishedSignal())
                        join()
                    }
                    // UNDISPATCHED runs the body at once in the collector, up to its first
                    // suspension, before the next input is taken.
                    previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                        body(latestInputs)
                        // Reached only when the body returns without being cancelled; cancelling
                        // the outer scope also stops the collect.
                        this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                    }
                }
            }
        } catch (finished: AnchoredDragFinishedSignal) {
            // A run completed: the drag is done.
        }
    }
}
