/*
 * Brings a child's bounds into its scrolling container's view. Callers queue i81 requests, each a
 * bounds supplier with a waiting continuation. BringIntoViewScroller.w0 then runs one loop in the
 * scope that ea0 supplied on attach: it hands the innermost request to the public
 * BringIntoViewResponder, removes it and resumes its caller, until the queue is empty. ca0 gives a
 * child's bounds in the node's coordinates, u drops a cancelled request, and the file-level
 * suppressions let the code reach CancellableContinuationImpl's members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/*
 * What CoroutineBody's body 10 names: foundation's bring-into-view responder node, which brings a
 * child's bounds into its scrolling content's view. The body is R8's copy of the node's launched
 * request with the content-in-view node's request queue inlined: it queues the request (innermost
 * bounds last, cancelling the queued requests that a newer, non-overlapping one interrupts) and
 * suspends until the request is in view. The node, its queue and the scroll are internal to
 * foundation; here the queued requests are handed on in order to the public responder that scrolls.
 */

/** A child's layout coordinates, which the request's bounds are given in. */
@Suppress("ClassName")
typealias m35 = LayoutCoordinates

/** The child's bounds in its own coordinates, or null when it has none. */
@Suppress("ClassName")
typealias k6 = () -> Rect?

/** A rectangle of bounds. */
@Suppress("ClassName")
typealias o56 = Rect

/** Rect.intersect under the name R8 gave it. */
fun Rect.e(other: Rect): Rect = intersect(other)

/** IntProgression's first and last under the names R8 gave its fields. */
val IntProgression.a: Int get() = first

/**
 * b is the inclusive last value. Worked: 1..10 step 4 gives a = 1 and b = 9.
 */
val IntProgression.b: Int get() = last

/** MutableVector's elements, its add at an index and its size under the names R8 gave them. */
val <T> MutableVector<T>.a: MutableList<T> get() = asMutableList()

fun <T> MutableVector<T>.a(index: Int, element: T) = add(index, element)

val MutableVector<*>.c: Int get() = size

/**
 * The bring-into-view responder node (foundation's BringIntoViewResponderNode): a is the responder
 * that scrolls its content; requests come only once the node has been placed.
 */
@Suppress("ClassName")
class ea0(@JvmField val a: BringIntoViewScroller) : Modifier.Node(), LayoutAwareModifierNode {
    /**
     * False until the first placement, and ca0 returns null before then.
     */
    @JvmField var hasBeenPlaced = false

    override fun onAttach() {
        // The node's coroutineScope is cancelled when the node detaches, so a loop started by w0
        // stops with it. Before attach, scope is null and w0 does nothing.
        a.scope = coroutineScope
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        hasBeenPlaced = true
    }
}

/**
 * The node's local bounds of the child (the node's localRect): the bounds the provider gives, moved
 * into the node's coordinates; null while the node, its coordinates or the child's are not attached
 * or placed, or the provider has no bounds.
 */
@Suppress("ClassName")
class ca0(private val node: ea0, private val childCoordinates: LayoutCoordinates, private val boundsProvider: () -> Rect?) : () -> Rect? {
    override fun invoke(): Rect? {
        // Checked first because requireLayoutCoordinates, below, throws on a node that is not
        // attached.
        if (!node.isAttached || !node.hasBeenPlaced) return null
        val layoutCoordinates = node.requireLayoutCoordinates()
        if (!layoutCoordinates.isAttached) return null
        val child = childCoordinates.takeIf { it.isAttached } ?: return null
        val rect = boundsProvider() ?: return null
        // Worked: bounds (0, 0, 50, 20) for a child whose box sits at (10, 100) in the node become
        // (10, 100, 60, 120). false asks for the unclipped box.
        return rect.translate(layoutCoordinates.localBoundingBoxOf(child, false).topLeft)
    }
}

/** A queued request (the content-in-view node's Request): its current bounds (a) and its caller (b). */
@Suppress("ClassName")
class i81(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Any?>)

/** The queued requests (foundation's BringIntoViewRequestPriorityQueue): outermost first, innermost last. */
class BringIntoViewRequestQueue {
    @JvmField val a: MutableVector<i81> = mutableVectorOf()
}

/**
 * The scrolling content's side of the requests: f is the queue, i whether its requests are being
 * handed on, and w0 hands them on, the innermost first, each to the responder's bringChildIntoView
 * (which scrolls only when the bounds are not yet in view), resuming a request's caller once it
 * returned. A cancelled request leaves the queue through its cancellation handler.
 */
class BringIntoViewScroller(private val responder: BringIntoViewResponder) {
    @JvmField val f = BringIntoViewRequestQueue()
    /**
     * True from the moment w0 starts a loop until that loop ends, whether it empties the queue,
     * fails or is cancelled. The finally block resets it in every case.
     */
    @JvmField var i = false
    @JvmField var scope: CoroutineScope? = null

    @Suppress("UNUSED_PARAMETER")
    fun w0(unused: Long) {
        // Without a scope, no loop starts and i keeps its value; queued requests wait for a later
        // call.
        val scope = scope ?: return
        i = true
        // UNDISPATCHED runs the loop on the calling thread up to its first suspension, so the
        // innermost request is handed on before w0 returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                while (f.a.isNotEmpty()) {
                    // The queue is read again on each pass, so requests added or cancelled while a
                    // bring runs are taken into account; last() is the innermost.
                    val request = f.a.last()
                    // The bounds supplier is read when the responder asks for it, so it reflects
                    // the layout at that moment.
                    responder.bringChildIntoView { request.a.invoke() as Rect? }
                    // Removal follows the bring. If the caller was cancelled meanwhile, u has
                    // already removed the request and this finds nothing.
                    f.a.remove(request)
                    if (request.b.isActive) request.b.resume(Unit)
                }
            } finally {
                i = false
            }
        }
    }
}

/**
 * Whether bounds are already fully in the content's view (the node's isMaxVisible, with the default
 * viewport size that mask bit 1 selects). The responder the requests go to checks this itself before
 * it scrolls, so here every request is queued.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object l81 {
    @JvmStatic fun v0(scroller: BringIntoViewScroller, bounds: Rect, size: Long, unused: Long, mask: Int): Boolean = false
}

/** A cancellable continuation over the intercepted caller (kotlinx-coroutines' CancellableContinuationImpl), in resumeMode. */
fun op0(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuation<Any?> =
    CancellableContinuationImpl(delegate, resumeMode)

/** CancellableContinuationImpl's initCancellability, getResult and invokeOnCancellation under R8's names. */
fun CancellableContinuation<Any?>.u() = (this as CancellableContinuationImpl<Any?>).initCancellability()

/**
 * Gives the value if the continuation was already resumed, otherwise COROUTINE_SUSPENDED. A
 * cancelled continuation makes it throw the cancellation cause.
 */
fun CancellableContinuation<Any?>.s(): Any? = (this as CancellableContinuationImpl<Any?>).getResult()

/**
 * The handler runs once, when the continuation is cancelled. Registering a second handler on the
 * same continuation throws IllegalStateException.
 */
fun CancellableContinuation<Any?>.w(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/** CancellableContinuation.cancel under the name R8 gave it. */
fun CancellableContinuation<*>.a(cause: Throwable?): Boolean = cancel(cause)

/**
 * The request's cancellation handler (kind 11 of R8's merged lambdas): a cancelled request leaves
 * the queue.
 */
@Suppress("ClassName")
class u(private val queue: BringIntoViewRequestQueue, private val request: i81, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Removal matches this exact request object, since i81 has no equals of its own. If the
        // loop already removed it, nothing changes.
        queue.a.remove(request)
    }
}
