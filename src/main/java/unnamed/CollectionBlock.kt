/*
 * A resumable coroutine body that, on its first run, hands the received CollectorScope and the
 * captured owner, sink, upstream and handler to CollectionRunner.collectAll, then finishes with
 * Unit once that call returns or resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Runs [CollectionRunner.collectAll] in the received scope with the captured arguments.
 */
class CollectionBlock(
    private val owner: HasCoroutineContext,
    private val sink: ItemMapper,
    private val upstream: Function3<Any?, Any?, Any?, Any?>,
    private val handler: Function1,
    continuation: Continuation<Unit>,
) : SuspendLambdaBase(2, continuation) {

    /**
     * Set before collectAll is called, so a resumption after suspension skips straight to
     * returning Unit instead of starting collection a second time.
     */
    private var started = false
    private var item: Any? = null

    /**
     * Each invocation gets a fresh instance, and the received value is kept in item, then cast to
     * CollectorScope on the first step.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val block = CollectionBlock(owner, sink, upstream, handler, continuation)
        block.item = value
        return block
    }

    override fun invoke(collectorScope: CollectorScope, continuation: Continuation<Unit>): Any? =
        (create(collectorScope, continuation) as CollectionBlock).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val sc: Any = resumeResult.getOrElse { ResultChecks.failure(it) }!!
        ResultUtils.throwOnFailure(sc)
        if (!started) {
            val collectorScope = item as CollectorScope
            started = true
            if (CollectionRunner.collectAll(
                    collectorScope, owner, sink, upstream, handler, this
                ) === CoroutineSingletons.COROUTINE_SUSPENDED
            ) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
