package unnamed

import kotlinx.coroutines.Job

/** Suspend lambda body shared by two call sites; [caseIndex] picks which one runs. */
class JobScopeLambda private constructor(
    private val caseIndex: Int,
    private val block: (suspend (ScopedReceiver, JobHolder) -> Any?)?,
    private val context: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor(scopeJob: ScopeJob) : this(0, null, scopeJob)

    constructor(block: suspend (ScopedReceiver, JobHolder) -> Any?, config: ReceiverConfig) : this(1, block, config)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (caseIndex == 0) {
            val holder = first as JobHolder
            @Suppress("UNCHECKED_CAST")
            val action = second as suspend () -> Any?

            // Run the action in a child of the holder's job that also dies with the scope's job.
            val job = Job(holder.job)
            // Throws if the scope's context carries no Job.
            val parentJob = (context as ScopeJob).scope.coroutineContext[Job]!!
            // Cancelling the scope's job cancels this child job too.
            val handle = parentJob.invokeOnCompletion { job.cancel() }
            // Drops the listener once the child job finishes, so the scope's job does not keep it.
            job.invokeOnCompletion { handle.dispose() }
            try {
                holder.job = job
                action()
            } catch (t: Throwable) {
                job.completeExceptionally(t)
                throw t
            } finally {
                // Has no effect after completeExceptionally, because the job is already finished.
                job.complete()
            }
            return Unit
        }

        return block!!(ScopedReceiver(first as InnerScope, (context as ReceiverConfig).settings), second as JobHolder)
    }
}
