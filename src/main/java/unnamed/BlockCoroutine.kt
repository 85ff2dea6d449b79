/*
 * Runs one block as a suspendable coroutine that can be resumed once. The first invokeSuspend call
 * runs the block with this object as its continuation, and a later resume brings the block's
 * outcome back through invokeSuspend. The resumed flag tells these two entries apart. Variant 0
 * returns that outcome, and any other variant completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class BlockCoroutine(
    @JvmField val variant: Byte,
    @JvmField val block: Invokable1,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Set just before the block runs, so the next invokeSuspend is treated as the resume of that
     * call.
     */
    @JvmField var resumed = false

    /**
     * Every non-zero variant is copied as 1, which takes the same branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> BlockCoroutine(0, block, completion)
            else -> BlockCoroutine(1, block, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeLike
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            // Starts a fresh copy bound to the caller's continuation instead of running this
            // instance, with a success of Unit as the first resume value.
            0.toByte() -> (create(scope, completion) as BlockCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(scope, completion) as BlockCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume is turned into a value by ResultChecks.failure and passed on to
        // throwOnFailure at the step that reads it.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 hands back the block's own result.
            0.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultSupport.throwOnFailure(result)
                resumed = true
                // If the block suspends, COROUTINE_SUSPENDED is returned as is, and the value
                // later resumed into this object is returned by the branch above.
                return block.invoke(this)
            }
            // Other variants discard the block's result and complete with Unit.
            else -> {
                if (resumed) {
                    if (!resumed) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    resumed = true
                    // Only a suspended block changes what is returned; any other result of the
                    // block is dropped in favour of Unit.
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
