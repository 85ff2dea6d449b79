package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * kotlinx.coroutines' delay as the merged coroutine bodies call it (CoroutineBlock): with the
 * caller's continuation passed by hand; it answers COROUTINE_SUSPENDED while waiting.
 */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.delayMillis(duration: Duration, continuation: Continuation<*>): Any? =
    (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** AppUtils' own delay in milliseconds, with the caller's continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    (suspend { this.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
