/*
 * Adapters that let the coroutine bodies reach library calls: snapshotFlow, Long-to-Duration
 * conversion, a delay and an animateTo started on a continuation passed by hand, a logger's trace
 * check, the HttpTimeout logger, and a collector that turns plan-screen effects into callbacks.
 * The two suspending adapters wrap the library call in a suspend lambda and start it on the
 * caller's continuation. They therefore return either the result at once or COROUTINE_SUSPENDED,
 * and in the second case the caller is resumed later with the result or the failure.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The calls CoroutineBody makes under obfuscated names: library calls on objects that already hold
 * other members under the same names (R8 merged unrelated static members into one class) are
 * extensions of those objects; gb3 and vl are new objects where no file holds the name. Also the
 * record-plan screen's effect collector that body 27 builds.
 */

/** compose-runtime's snapshotFlow of the block (bodies 3 and 7). */
@Suppress("FunctionName")
fun ht.N(block: Function0<Any?>): Flow<Any?> = snapshotFlow(block)

/** Kotlin's Long.toDuration (body 22: the request timeout in milliseconds). */
@Suppress("FunctionName")
fun fz2.T(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

/** kotlinx-coroutines' delay of a duration, with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
@Suppress("FunctionName")
fun nd2.E(duration: Duration, continuation: Continuation<Any?>): Any? =
    (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)

/** Whether the logger writes trace messages (ktor's Logger.isTraceEnabled). */
@Suppress("FunctionName")
fun gz2.S(logger: Logger): Boolean = logger.isTraceEnabled

/** ktor's HttpTimeout plugin logger (a), which reports a request that timed out. */
@Suppress("ClassName")
object gb3 {
    /**
     * Created once, when the object is first used; the logger is named with the plugin's full
     * class name, so its messages appear under that name.
     */
    @JvmField val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}

/**
 * The record-plan screen's effect collector (CoroutineBody, body 27), as PlanScheduleContent
 * handles the effects: a plan opened for editing hands its index (null for a new plan) to
 * onOpenPlan, and all plan numbers taken calls onPlansFull.
 */
class PlanEffectCollector(private val onOpenPlan: Function1<Any?, Any?>, private val onPlansFull: Function0<Any?>) : FlowCollector<Any?> {
    /**
     * Runs in the collecting coroutine once for each effect; both callbacks are called
     * synchronously and their results are dropped.
     */
    override suspend fun emit(value: Any?) {
        // Effects of any other type match no branch and are ignored; a PresetPosition whose index
        // is null still reaches onOpenPlan, with null.
        when (value) {
            is PresetPosition -> onOpenPlan(value.index)
            is Record -> onPlansFull()
        }
    }
}

/** kotlinx-coroutines' CancellationException(message, cause) (body 16: the cause a failed receive cancels the response with). */
fun pg9.a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)

/**
 * animation-core's Animatable.animateTo (a) under the obfuscated name the code uses, with the
 * caller's continuation. Bits 2 and 3 of mask leave the initial velocity at the animatable's own and
 * the per-frame block unset, as the body passes them.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object vl {
    // startCoroutineUninterceptedOrReturn runs the lambda at once on the caller's thread. If
    // animateTo finishes without suspending, its result comes back directly; otherwise
    // COROUTINE_SUSPENDED is returned and the continuation is later resumed with the result or the
    // exception. That exception includes the cancellation raised when another animateTo takes over
    // the animatable.
    @JvmStatic fun a(animatable: androidx.compose.animation.core.Animatable<Any?, *>, targetValue: Any?,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Any?>, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { animatable.animateTo(targetValue, animationSpec) }).startCoroutineUninterceptedOrReturn(continuation)
}
