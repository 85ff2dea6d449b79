/*
 * Names the library types that the coroutine bodies use without type arguments. It also defines
 * small holders whose public fields expose what those bodies read from library objects: a
 * scrollable state's scope, mutex and in-progress flag, a running-block counter, an animation
 * owner and a measurement manager. The holders carry no logic; each field is set once by the
 * constructor.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

// The library types CoroutineBody names without type arguments: the anchors handed to the
// anchored-drag blocks (bodies 4 and 5) and the block that also takes the target value, the
// animation spec of body 6, and the apply-notification channel and its iterator of body 21.
@OptIn(ExperimentalFoundationApi::class)
typealias rj1 = DraggableAnchors<*>

/**
 * Every argument and the result are Any?, so callers pass and cast values themselves.
 */
typealias cv2 = Function4<Any?, Any?, Any?, Any?, Any?>

typealias zm = AnimationSpec<Any?>

typealias eb0 = Channel<Any?>

/**
 * The same channel type as eb0; values of the two aliases are interchangeable.
 */
typealias j16 = Channel<Any?>

/**
 * Its hasNext suspends until an element arrives and returns false once the channel is closed and
 * drained.
 */
typealias bb0 = ChannelIterator<Any?>

/**
 * A seekable transition state with its state type left open.
 */
typealias mo6 = androidx.compose.animation.core.SeekableTransitionState<Any?>

// Body 11: a channel flow's collect, which emits all of what its producer sends to the collector.
typealias yk2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * ChannelFlow is internal to kotlinx.coroutines, so the alias needs this opt-in to compile.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
typealias yr0 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>

// Body 12: the channel trySendBlocking sends to.
typealias rq6 = kotlinx.coroutines.channels.SendChannel<Any?>

// Body 9: whether the tooltip should show, as a state the body reads before and after showing it.
typealias vp2 = androidx.compose.runtime.State<Boolean>

// Body 25: the producer, a suspend function of no arguments (invoked with the body as its continuation).
typealias yo5 = Function1<Any?, Any?>

/**
 * foundation's default scrollable state (bodies 14 and 15) as the code reads it: the scroll scope
 * its blocks run in (b), the mutex that orders scrolls by priority (c) and whether a scroll is in
 * progress (d). The library's own class is private; nothing in the app constructs this one.
 */
@Suppress("ClassName")
class mm1(
    @JvmField val b: androidx.compose.foundation.gestures.ScrollScope,
    @JvmField val c: androidx.compose.foundation.MutatorMutex,
    @JvmField val d: androidx.compose.runtime.MutableState<Boolean>,
)

/**
 * The holder body 13 runs its block for: c_2 counts the blocks that are running, raised before a
 * block starts and lowered when it ends. Its library class is not identified; this is what the
 * code reads of it, and nothing in the app constructs it.
 */
@Suppress("ClassName", "PropertyName")
class ka1(@JvmField val c_2: kotlinx.coroutines.flow.MutableStateFlow<Int>)

/** The owner of the animation body 6 runs to its target (b), an animation-core Animatable. */
@Suppress("ClassName")
class wl(@JvmField val b: androidx.compose.animation.core.Animatable<Any?, *>)

/**
 * privacysandbox ads-adservices' MeasurementManager (which the registry does not serve) as the
 * measurement futures' copy calls it (body 23): registerSource hands the platform an attribution
 * source and the input event that led to it.
 */
abstract class AttributionMeasurement {
    // Suspends until the registration call returns; inputEvent may be null, in which case no input
    // event is handed over with the source.
    abstract suspend fun registerSource(attributionSource: android.net.Uri, inputEvent: android.view.InputEvent?)
}

/** ads-adservices' MeasurementManagerFutures implementation (body 23), over its measurement manager (a). */
@Suppress("ClassName")
class aj4(@JvmField val a: AttributionMeasurement)
