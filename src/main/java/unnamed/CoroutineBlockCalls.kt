/*
 * Gives AppUtils' companion a withScope call. It runs the block under withContext with the given
 * context, or the caller's own context when that is null, and hands the block its scope, with the
 * caller's continuation going through suspending. StateCollector builds the press-emit block only
 * when both the source and the press exist.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * CoroutineBlock's calls on AppUtils (listed with the start knot, so this file waits with it),
 * with the caller's continuation passed by hand.
 */

/** Runs a collector in the given context (kind 0): the collector gets the scope it runs in. */
fun AppUtils.Companion.withScope(context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
    suspending(continuation) { withContext(context ?: EmptyCoroutineContext) { block(this) } }

/**
 * Kind 0's press emit (StateCollector, a clickable's press to its interaction source) as the body
 * builds it, with an interaction source and a press that may be missing: the body passes no press,
 * and without both there is nothing to emit, as foundation skips a clickable without a source.
 */
fun StateCollector(flow: MutableInteractionSource?, source: PressInteraction.Press?, kind: Byte): suspend (CoroutineScope) -> Unit {
    // Both are known to be non-null here, so this calls the overload that emits the press.
    if (flow != null && source != null) return StateCollector(flow, source, kind)
    // Without both, the block returns at once and nothing is emitted.
    return {}
}
