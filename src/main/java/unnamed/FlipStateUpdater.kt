/*
 * Fetches flip data for one camera index and merges it into the view model's UI state, then
 * optionally syncs rotation and clears the loading flag. Each invoke builds a fresh instance
 * through create and runs invokeSuspend. The stage field records where to resume: after the
 * ParallelFetch result arrives, or after holder.syncRotation finishes. Every write to holder.state
 * goes through a compareAndSet retry loop, so concurrent writers to the flow are not lost. A
 * result for an index that no longer equals holder.switchId is dropped.
 */
package unnamed

import ai.dorderio.app.bean.FlipType

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlipStateUpdater : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first run, 1 while waiting for the fetch and 2 while waiting for
     * syncRotation; it is set before each suspending call so a resumption enters the matching
     * branch.
     */
    var stage: Byte
    val index: Int
    val holder: CameraViewModel

    constructor(index: Int, holder: CameraViewModel, continuation: Continuation<Any?>) : super(2, continuation) {
        this.stage = 0
        this.index = index
        this.holder = holder
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as HasCoroutineContext, p2 as Continuation<*>)
        // Because each call runs a new copy whose stage starts at 0, the same object can be
        // invoked again without carrying over earlier progress.
        return (create as FlipStateUpdater).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return FlipStateUpdater(index, holder, continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val p1: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val coroutine = COROUTINE_SUSPENDED
        val stage = this.stage.toInt()
        val index = this.index
        val holder = this.holder
        if (stage == 2) {
            throwOnFailure(p1)
        } else {
            val resolvedResult: Any?
            if (stage == 0) {
                throwOnFailure(p1)
                val probe = ParallelFetch(index, holder, null)
                this.stage = 1
                // If runInScope returns without suspending, its Triple is used directly below;
                // otherwise the resumption arrives in stage 1 with the Triple as p1.
                resolvedResult = BundleFactory.runInScope(probe as Function2<*, *, *>, this as Continuation<Unit>)
                if (resolvedResult == coroutine) return coroutine
            } else if (stage == 1) {
                throwOnFailure(p1)
                resolvedResult = p1
            } else {
                // Any stage other than 0, 1 or 2 means invokeSuspend ran without going through
                // invoke.
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Example: (-1, true, false) keeps the current step because mode is negative, shows
            // the suggestion and marks flipping as unsupported.
            val triple = resolvedResult as Triple<*, *, *>
            val mode = (triple.first as Number).toInt()
            val suggestionVisible = triple.second as Boolean
            val supportedFlip = triple.third as Boolean
            val cameraId = holder.switchId
            val stateFlow = holder.state
            // The result belongs to a camera that is no longer selected.
            if (index != cameraId) return Unit

            // This is read before the update, so it holds the previous visibility of the
            // suggestion.
            val isSupported = stateFlow.value.rotateSuggestionVisible
            var current: CameraUiState
            do {
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    current.copy(
                        rotateSuggestionVisible = suggestionVisible,
                        flipSupported = supportedFlip,
                        step = if (mode >= 0) FlipType.Companion(null).fromValue(mode) else current.step
                    )
                ))
            // On this path, sending FlipEvent also requires rotation to be inactive, so the
            // suggestion is now hidden. The event fires only if the suggestion was visible before
            // and holder.hintShown is false. isLoading is left unchanged here.
            if (!suggestionVisible || stateFlow.value.rotationActive) {
                if (isSupported && !stateFlow.value.rotationActive && !holder.hintShown) {
                    holder.sendEvent(FlipEvent)
                }
                return Unit
            }
            // Both a direct return and a later resumption from syncRotation reach the isLoading
            // reset below.
            this.stage = 2
            val result = holder.syncRotation(this as Continuation<Unit>)
            if (result == coroutine) return coroutine
        }

        // Clear the loading flag once the rotation has been synced.
        val latestFlow = holder.state
        var latest: CameraUiState
        do {
            latest = latestFlow.value
        } while (!latestFlow.compareAndSet(latest, latest.copy(isLoading = false)))
        return Unit
    }
}
