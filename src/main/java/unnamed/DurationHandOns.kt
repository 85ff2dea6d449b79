/*
 * Adapters that let Java and hand-written continuation code use kotlin.time durations and the
 * coroutine delay without writing suspend functions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's DurationUnit under the name the code uses. */
typealias DurationUnits = DurationUnit

/** kotlin.time's Int.toDuration under the name the code calls it by. */
object DurationMath {
    /**
     * For example, toDuration(500, DurationUnit.MILLISECONDS) is half a second.
     */
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/**
 * kotlinx.coroutines' delay(Duration) as the code's hand-written state machines call it, with
 * their own continuation: returns COROUTINE_SUSPENDED while the delay is pending and resumes that
 * continuation when it ends.
 */
object Delays {
    /**
     * The lambda starts undispatched on the caller's thread. When delay finishes at once, as it
     * does for a zero or negative duration, Unit comes back directly instead of
     * COROUTINE_SUSPENDED, so callers must handle both results.
     */
    fun delay(duration: Duration, continuation: Continuation<Unit>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)
}
