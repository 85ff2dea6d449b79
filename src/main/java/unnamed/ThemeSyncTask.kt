/*
 * Runs one of three suspending jobs against an AppViewModel, chosen by the byte. Byte 0 checks for
 * an app update, byte 1 collects session events into an EventDispatcher, and byte 2 clears the
 * view model's data source. Each invocation builds a new instance through create and starts it
 * with a Unit result. On resume, started tells that instance its single suspending call was
 * already made, so it only checks the result for failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class ThemeSyncTask(
    val vm: AppViewModel,
    continuation: Continuation<*>?,
    val byteType: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * The scope argument is dropped, and each new instance carries only the view model and the
     * byte.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (byteType.toInt()) {
        0 -> ThemeSyncTask(vm, continuation, 0)
        1 -> ThemeSyncTask(vm, continuation, 1)
        else -> ThemeSyncTask(vm, continuation, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as HasCoroutineContext
        val continuation = p2 as Continuation<*>
        return when (byteType.toInt()) {
            0 -> (create(coroutineScope, continuation) as ThemeSyncTask).invokeSuspend(kotlin.Result.success(Unit))
            1 -> {
                (create(coroutineScope, continuation) as ThemeSyncTask).invokeSuspend(kotlin.Result.success(Unit))
                // For byte 1, invoke reports suspension whatever the first run returned.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, continuation) as ThemeSyncTask).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (byteType.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (vm.checkAppUpdate(this) === suspended)
                        return suspended
                }
                Unit
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = SessionRepository.sessionEvents
                    // An EventDispatcher built with byte 1 receives each session event. If collect
                    // suspends, this frame returns and later resumes through the started branch.
                    val collector = EventDispatcher(vm, 1)
                    started = true
                    if (events.source.collect(collector, this) === suspended)
                        return suspended
                }
                // the collected flow is not expected to complete
                FlowErrors.unexpectedCompletion()
                null
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dataSource = vm.dataSource
                    started = true
                    // The data source is cast to PreferenceKeys before clearing, so any other type
                    // throws ClassCastException.
                    if ((dataSource as PreferenceKeys).clear(this) === suspended)
                        return suspended
                }
                Unit
            }
        }
    }
}
