/*
 * Runs one of three short coroutine bodies over a shared MutableValue flag, chosen by `variant`.
 * The instance is called as a two-argument function: invoke calls create to build a fresh copy
 * bound to the new continuation, then starts that copy by calling invokeSuspend with a Unit
 * result. Variants 0 and 2 set the flag to true only when `started` was false at construction.
 * Variant 1 raises the flag, suspends for five seconds, and lowers the flag when it resumes; it
 * uses `started` to remember that the delay has already been issued.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several coroutine bodies that drive one boolean flag share this class; `variant` picks the one to run.
class ProgressTimeoutCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Byte
    @JvmField val flag: MutableValue
    /**
     * In variants 0 and 2 this is a constructor input. In variant 1 it marks that the delay has
     * been entered, so a resumption skips straight to lowering the flag.
     */
    @JvmField var started: Boolean = false

    constructor(started: Boolean, flag: MutableValue, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.started = started
        this.flag = flag
    }

    /**
     * Builds variant 1. `started` keeps its false default, so the first run always takes the path
     * that raises the flag and starts the delay.
     */
    constructor(flag: MutableValue, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 1
        this.flag = flag
    }

    /**
     * Copies the configuration into a new instance bound to `completion`. `value` is not stored,
     * because no body reads the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val flag = this.flag
        return when (variant.toInt()) {
            0 -> ProgressTimeoutCoroutine(started, flag, completion, 0.toByte())
            1 -> ProgressTimeoutCoroutine(flag, completion)
            else -> ProgressTimeoutCoroutine(started, flag, completion, 2.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScopeLike
        val continuation = p2 as Continuation<*>
        // Variants 0 and 2 drop the body's result and return Unit. Variant 1 returns whatever
        // invokeSuspend returns, which is COROUTINE_SUSPENDED while the delay is pending.
        return when (variant.toInt()) {
            0 -> {
                (create(scope, continuation) as ProgressTimeoutCoroutine).invokeSuspend(kotlin.Result.success(unit))
                unit
            }
            1 -> (create(scope, continuation) as ProgressTimeoutCoroutine).invokeSuspend(kotlin.Result.success(unit))
            else -> {
                (create(scope, continuation) as ProgressTimeoutCoroutine).invokeSuspend(kotlin.Result.success(unit))
                unit
            }
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resumption is wrapped by ResultChecks.failure, so each branch can hand it to
        // throwOnFailure before doing any work.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val variant = this.variant
        val unit: Any? = Unit
        val flag = this.flag
        return when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!this.started) {
                    flag.value = true
                }
                unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag.value = true
                    // Five seconds. `started` is set before the delay, so when the delay suspends
                    // and later resumes this method, the first branch runs and only the flag reset
                    // follows.
                    val timeout = DurationMath.toDuration(5, DurationUnits.SECONDS)
                    this.started = true
                    val outcome = Delays.delay(timeout, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay completed without suspending and on resumption after
                // it. For example, the flag reads true for about 5 s and then false.
                flag.value = false
                unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (!this.started) {
                    flag.value = true
                }
                unit
            }
        }
    }
}
