package unnamed

class DelayedResumeLambda internal constructor(
    private val delayMillis: Long,
    private val owner: CollectorScope,
) {
    suspend operator fun invoke(scope: HasCoroutineContext) {
        // The two waits add up to delayMillis before the pending request is failed.
        AppUtils.delay(delayMillis - 8)
        AppUtils.delay(8)
        // Once the full delay has passed, fail the pending request with a timeout
        val cont = owner.requestContext
        cont?.resumeWith(Result.failure(DelayTimeout(delayMillis)))
    }
}
