/*
 * Provides three empty composable lambdas for scaffold slots, a tween builder and a state-flow
 * collector. The lambdas are built once at class load, so each slot receives the same instance on
 * every composition and never sees a changed argument.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Under the obfuscated name the code uses: collectAsStateWithLifecycle of a state flow (u), and the
 * scaffold's empty default slots (b_2 the floating action button, c_2 the top bar actions, d the
 * bottom bar), kept once as the Compose compiler keeps its singletons.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object ht {
    /**
     * The false flag marks the lambda as untracked, which fits a body that reads nothing.
     */
    @JvmField val b_2: ComposableLambda = composableLambdaInstance(-1090843321, false) { _: Composer, _: Int -> }
    /**
     * c_2 takes an extra first argument, the slot's scope, and ignores it.
     */
    @JvmField val c_2: ComposableLambda = composableLambdaInstance(-1601431548, false) { _: Any?, _: Composer, _: Int -> }
    @JvmField val d: ComposableLambda = composableLambdaInstance(1497447270, false) { _: Composer, _: Int -> }

    /** animation-core's tween of durationMillis with the given easing; bit 2 of default leaves the delay at 0. */
    @JvmStatic fun <T> R(durationMillis: Int, default: Int, easing: Easing): TweenSpec<T> = tween(durationMillis, easing = easing)

    /**
     * Collection runs while the lifecycle is at least STARTED and starts from flow.value. The
     * result is wrapped so that writes throw.
     */
    @JvmStatic fun <T> u(flow: StateFlow<T>, composer: Composer, default: Int): MutableState<T> =
        ReadOnlyState(composeIn(composer) { flow.collectAsStateWithLifecycle() })
}

/** A State read where the code declares a MutableState; the value can't be set. */
private class ReadOnlyState<T>(private val state: State<T>) : MutableState<T> {
    /**
     * Reads go straight to the collected State, so a composable that reads value still recomposes
     * on each emission.
     */
    override var value: T
        get() = state.value
        set(value) = throw UnsupportedOperationException("A collected state can't be set")
    override fun component1(): T = value
    /**
     * The returned setter goes through value's setter, so calling it throws
     * UnsupportedOperationException.
     */
    override fun component2(): (T) -> Unit = { value = it }
}
