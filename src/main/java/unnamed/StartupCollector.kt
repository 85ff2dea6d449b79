/*
 * Collects a flow inside a resumable coroutine body, with mode fixed by which secondary
 * constructor built it. Mode 0 wraps the action in an EventDispatcher and collects through that.
 * Mode 1 collects with a collector that ignores every item. In both modes, if collection ever
 * returns, FlowErrors.unexpectedCompletion is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineState as CoroutineSingletons
import kotlinx.coroutines.CoroutineScope as HasCoroutineContext
import kotlinx.coroutines.flow.Flow

class StartupCollector private constructor(
    private val mode: Byte,
    private val flow: Flow<Any?>,
    private val action: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<HasCoroutineContext, Continuation<Unit>, Any?> {

    /**
     * Argument order alone selects the mode: action first gives mode 1, and flow first, as in the
     * constructor below, gives mode 0.
     */
    constructor(action: Function1<Any?, Any?>, flow: Flow<Any?>, continuation: Continuation<*>?) :
        this(1, flow, action, continuation)

    constructor(flow: Flow<Any?>, action: Function1<Any?, Any?>, continuation: Continuation<*>?) :
        this(0, flow, action, continuation)

    /**
     * Set before collect is called, so a resumption after suspension goes past the collect call
     * instead of collecting again.
     */
    private var started = false

    /**
     * create rebuilds through the same constructor, so the copy keeps this instance's mode.
     */
    override fun create(initializedScope: Any?, continuation: Continuation<*>): Continuation<Unit> =
        if (mode.toInt() == 0) StartupCollector(flow, action, continuation)
        else StartupCollector(action, flow, continuation)

    override fun invoke(initializedScope: HasCoroutineContext, continuation: Continuation<Unit>): Any? {
        (create(initializedScope, continuation) as StartupCollector).invokeSuspend(kotlin.Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val sc: Any = resumeResult.getOrElse { ResultChecks.failure(it) }!!
        ResultUtils.throwOnFailure(sc)
        if (mode.toInt() == 0) {
            if (!started) {
                val filter = EventDispatcher(action, 5)
                started = true
                // COROUTINE_SUSPENDED is passed up so the caller waits, and the body runs again
                // only when collection resumes it.
                if (flow.collect(filter, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            // Runs the action once before collecting.
            if (!started) {
                action(ActionUnit.defaultAction)
                val skipFirst = CollectAction.instance
                started = true
                if (flow.collect(skipFirst, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Collecting the flow is not expected to complete.
        FlowErrors.unexpectedCompletion()
        return null
    }
}

/**
 * Mode 1's collector: the action has already run once, so the items that follow are only drained
 * (no caller in the tree builds mode 1).
 */
private val CollectAction.Companion.instance: kotlinx.coroutines.flow.FlowCollector<Any?>
    get() = kotlinx.coroutines.flow.FlowCollector { }
