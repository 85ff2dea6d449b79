package unnamed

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
