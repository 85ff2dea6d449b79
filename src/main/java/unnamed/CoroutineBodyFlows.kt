/*
 * Gathers the library pieces and shared callables that the flow-collecting coroutine bodies need:
 * a cancellation signal for restarting drags, aliases for library types, an elevation animatable
 * for a floating action button, a shared function lambda and a shared flow collector. At each
 * emit, the collector's kind chooses one of three behaviours and casts its three captures to the
 * types that kind expects. A collector built with the wrong captures for its kind therefore fails
 * with a ClassCastException at its first value. Kind 4 drives FabElevationAnimatable, and kind 1
 * consumes the exit-finished booleans that x8 kind 5 computes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * The library types and the merged flow collector that CoroutineBody's flow bodies name: foundation's
 * restartable anchored drag (bodies 2 and 3), the drag-start callback's position (body 26),
 * material3's floating action button elevation (body 19) and animation's AnimatedVisibility, whose
 * content produces whether it is to be disposed once its exit has finished (body 7).
 */

/**
 * The signal that ends a restartable anchored drag (body 2): a run that completes cancels the
 * drag's scope with it, and a newer input cancels the previous run with it.
 */
class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")

/**
 * Each cancellation creates a fresh instance. Because it is a CancellationException, the cancelled
 * job ends quietly instead of failing its parent scope.
 */
@Suppress("ClassName")
typealias yc = AnchoredDragFinishedSignal

/** The position a drag started at, which the draggable's onDragStarted block gets (body 26). */
@Suppress("ClassName")
typealias qk = Offset

/** The interaction source whose interactions the elevation follows (body 19). */
@Suppress("ClassName")
typealias il3 = InteractionSource

/** InteractionSource.interactions under the name R8 gave its getter. */
fun InteractionSource.a(): Flow<Interaction> = interactions

/**
 * material3's floating action button elevation animatable (private to material3): the elevation
 * animates to the pressed, hovered or focused elevation of the latest interaction, or back to the
 * default one, with material3's own elevation animation specs.
 */
class FabElevationAnimatable(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp,
) {
    /**
     * Starts at the default elevation; Dp.VectorConverter lets the animatable interpolate Dp
     * values through a one-dimensional vector.
     */
    private val animatable = Animatable(defaultElevation, Dp.VectorConverter)
    /**
     * The interaction the previous call aimed at, passed as from so the next animation can choose
     * its spec by what it leaves; null before the first call.
     */
    private var lastTargetInteraction: Interaction? = null

    /**
     * Maps an interaction to its elevation. For example, PressInteraction.Press gives
     * pressedElevation, while null or any other interaction type gives defaultElevation.
     */
    private fun calculateTarget(interaction: Interaction?): Dp = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> defaultElevation
    }

    /**
     * Called in a new coroutine for each interaction event. When a newer call starts animating,
     * the Animatable cancels the running animation, so the latest call wins.
     */
    suspend fun animateElevation(to: Interaction?) {
        val target = calculateTarget(to)
        // The interaction is kept even when the target is unchanged, so a later change animates
        // out of it with its own spec.
        try {
            // material3's animateElevation chooses the animation spec from the interactions being
            // left and entered, then animates to target; it suspends until the animation ends or
            // is cancelled.
            animatable.animateElevation(target = target, from = lastTargetInteraction, to = to)
        } finally {
            // Kept in finally so the interaction is recorded even when a newer animation cancels
            // this one and the exception propagates out of the try.
            lastTargetInteraction = to
        }
    }
}

@Suppress("ClassName")
typealias tk2 = FabElevationAnimatable

/** The enter/exit transition of an AnimatedVisibility's content (body 7). */
@Suppress("ClassName")
typealias c38 = Transition<*>

/** The produceState block's scope, whose value is whether the content is to be disposed (body 7). */
@Suppress("ClassName")
typealias pt5 = ProduceStateScope<Any?>

/**
 * The function lambdas R8 merged into one class; kind picks the lambda and source holds what it
 * captured.
 * - 5: whether the content's exit has finished (AnimatedVisibility's exitFinished): its enter/exit
 *   transition is at PostExit and is headed nowhere else (body 7 follows it).
 */
@Suppress("ClassName")
class x8(private val source: Any?, private val kind: Int) : () -> Any? {
    // Only kind 5 has a body; any other kind throws on invoke.
    override fun invoke(): Any? = when (kind) {
        5 -> {
            // source must be the content's enter/exit transition; any other capture fails here
            // with ClassCastException.
            val transition = source as Transition<*>
            // Both states are checked because current PostExit with target Visible means the
            // content is coming back, which gives false. Only both states at PostExit give true.
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }
        else -> throw UnsupportedOperationException("function lambda kind $kind")
    }
}

/**
 * The flow collectors R8 merged into one class; kind picks the collector and first, second and
 * third hold what it captured.
 * - 0: the restartable anchored drag (body 3): each new input cancels the previous run (the job in
 *   the ref) and waits for it, then starts body 2 with the input, undispatched, in the drag's scope.
 * - 1: AnimatedVisibility's disposal after the exit (body 7): once the exit has finished, the
 *   produced value is what the caller's shouldDisposeBlock (the state) says of the transition's
 *   current and target states; while it has not, the content is kept.
 * - 4: the floating action button's interactions (body 19): the list keeps the interactions that
 *   have not ended, and the elevation animates towards the latest of them in the effect's scope.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class hd(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Called once for each upstream value in the collecting coroutine; a kind other than 0, 1 or 4
     * throws at the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Field a of this capture carries the current run's job from one emission to the
                // next; it is null before the first one, so nothing is cancelled then.
                val ref = first as c66
                val scope = second as CoroutineScope
                (ref.a as Job?)?.apply {
                    // Cancelling with the signal and then joining waits until the previous run has
                    // fully ended, its finally blocks included, before the next starts. This way
                    // two runs never act on the drag at once.
                    cancel(yc())
                    join()
                }
                // The new run gets this input as value and the drag's scope; third is handed
                // through as its first capture.
                val run = CoroutineBody(third, value, scope, null, 2)
                // UNDISPATCHED runs the new job on the current thread up to its first suspension
                // before emit returns, so the drag reacts without waiting for a dispatch. The job
                // is stored so the next emission can cancel it.
                ref.a = scope.launch(start = CoroutineStart.UNDISPATCHED, block = run as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val scope = first as ProduceStateScope<Any?>
                val transition = second as Transition<*>
                // The block is read from its State at every emission, so a caller that passes a
                // new shouldDisposeBlock is honoured from the next value on.
                val shouldDisposeBlock = (third as State<*>).value as (Any?, Any?) -> Boolean
                // value is the exit-finished flag. When true, with both states at PostExit, the
                // block is asked with (PostExit, PostExit). When false, the produced value is
                // reset to false, so content that starts entering again is kept.
                scope.value = if (value as Boolean) shouldDisposeBlock(transition.currentState, transition.targetState) else false
            }
            4 -> {
                // Holds the start of every interaction still in progress, in arrival order.
                val interactions = first as MutableList<Any?>
                val scope = second as CoroutineScope
                val animatable = third as FabElevationAnimatable
                // Start events are appended and end events remove their matching start by
                // equality. Other interaction types leave the list unchanged but still launch an
                // animation below.
                when (value) {
                    is HoverInteraction.Enter -> interactions.add(value)
                    is HoverInteraction.Exit -> interactions.remove(value.enter)
                    is FocusInteraction.Focus -> interactions.add(value)
                    is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                    is PressInteraction.Press -> interactions.add(value)
                    is PressInteraction.Release -> interactions.remove(value.press)
                    is PressInteraction.Cancel -> interactions.remove(value.press)
                }
                // The newest unfinished interaction sets the target. After a hover enter and then
                // a press, the list is [Enter, Press] and the elevation goes to pressed. On
                // release it becomes [Enter] and goes back to hovered. An empty list gives null
                // and the default elevation.
                val targetInteraction = interactions.lastOrNull() as Interaction?
                scope.launch { animatable.animateElevation(targetInteraction) }
            }
            else -> throw UnsupportedOperationException("flow collector kind $kind")
        }
    }
}
