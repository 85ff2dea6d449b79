/*
 * Performs one fling as a three-step state machine over packed velocities, with `step` recording
 * where to resume. The velocity passed to invoke or create becomes `available`. The nested
 * dispatcher's preFling result is subtracted from it to give the amount the owner flings, and the
 * owner's fling returns the unused part. postFling then receives the consumed and remaining
 * amounts. `available` and `remaining` are copied into fields before each suspending call, so a
 * resumption can rebuild its locals.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Fling step: pre-fling dispatch, own fling, post-fling dispatch; resolves to the consumed velocity.
class RetryBackoffCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Holds the velocity being flung while at step 2, and the velocity left after the fling while
     * at step 3.
     */
    @JvmField var remaining: Long = 0L
    /**
     * 0 before the first run. 1, 2 and 3 mark which suspending call the next resumption returns
     * from, and any other value is rejected.
     */
    @JvmField var step: Byte = 0
    @JvmField var available: Long = 0L
    @JvmField val owner: ZoomScope

    constructor(owner: ZoomScope, continuation: Continuation<*>?) : super(2, continuation) {
        this.owner = owner
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = RetryBackoffCoroutine(owner, completion)
        next.available = (value as PackedVelocity).packed
        return next
    }

    /**
     * Builds a fresh instance with the velocity and runs it directly, without going through
     * create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val velocity = (p1 as PackedVelocity).packed
        val continuation = p2 as Continuation<*>
        val next = RetryBackoffCoroutine(owner, continuation)
        next.available = velocity
        return next.invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val step = this.step
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        var remaining = 0L
        var available = 0L
        // Resumption enters at the point matching `step`: step 1 continues with the preFling
        // result, step 2 with the fling result, and step 3 with the postFling result.
        run afterPostFling@{
            var forFling = 0L
            run afterFling@{
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() != 2) {
                            if (step.toInt() == 3) {
                                remaining = this.remaining
                                available = this.available
                                ResultChecks.throwOnFailure(outcome)
                                return@afterPostFling
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        forFling = this.remaining
                        available = this.available
                        ResultChecks.throwOnFailure(outcome)
                        return@afterFling
                    }
                    available = this.available
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    available = this.available
                    val dispatcher = owner.nestedDispatcher
                    this.available = available
                    this.step = 1
                    outcome = dispatcher.preFling(available, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // For example, with 100 available and preFling returning 30, the owner is asked to
                // fling 70.
                forFling = PackedVelocity.minus(available, (outcome as PackedVelocity).packed)
                this.available = available
                this.remaining = forFling
                this.step = 2
                outcome = owner.fling(forFling, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            remaining = (outcome as PackedVelocity).packed
            val dispatcher = owner.nestedDispatcher
            // Continuing the example, a fling that returns 20 unused makes 50 consumed and 20
            // remaining for postFling.
            val consumed = PackedVelocity.minus(forFling, remaining)
            this.available = available
            this.remaining = remaining
            this.step = 3
            outcome = dispatcher.postFling(consumed, remaining, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // If postFling returns 5, the result is 100 − (20 − 5) = 85: the available velocity minus
        // what is still left after the post-fling dispatch.
        val total = PackedVelocity.minus(available, PackedVelocity.minus(remaining, (outcome as PackedVelocity).packed))
        return PackedVelocity(total)
    }
}
