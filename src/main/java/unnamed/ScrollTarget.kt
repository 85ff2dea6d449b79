package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.sync.Mutex

/**
 * NavHost's entry transition (navigation-compose's SeekableTransitionState over the back stack's
 * entries) as its predictive-back seek drives it (ComposeLambda3 kind 19, delayedUpdate): seek
 * toward the entry shown while the back gesture returns, snap to it once the seek is back at 0.
 */
class ScrollTarget(val state: SeekableTransitionState<NavBackStackEntry>) {
    /** The entry the transition runs to (its targetState). */
    val currentValue: State<NavBackStackEntry> = derivedStateOf { state.targetState }

    /** The entry the transition runs from (its currentState). */
    val targetValue: State<NavBackStackEntry> = derivedStateOf { state.currentState }

    /**
     * The transition a snap settles. The state keeps the transition it is attached to to itself;
     * snapTo returns at once while none is attached, so the state stands for it here.
     */
    val pendingRequest: SeekableTransitionState<NavBackStackEntry>? get() = state

    /** Keeps one settle from interleaving with another. */
    val lock = Mutex()

    /** Seeks the transition to fraction toward target. */
    suspend fun animateTo(fraction: Float, target: NavBackStackEntry) = state.seekTo(fraction, target)

    /** Snaps the transition to entry, ending its seek. */
    suspend fun settle(entry: NavBackStackEntry, request: SeekableTransitionState<NavBackStackEntry>) = state.snapTo(entry)
}
