/*
 * Holds three coroutine bodies in one class, chosen by `entityType`. Type 0 animates to the
 * previous page and type 1 to the next page, each only when that page exists. Type 2 runs a
 * default-priority scroll with a fixed scroll block. Each body suspends at most once, and
 * `started` tells a resumed call to only check for failure and finish.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageNavigationContinuation(
    val device: ScopedHolder,
    completion: Continuation<*>?,
    val entityType: Byte,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set before the single suspending call, so a resume skips the work and does not repeat the
     * navigation.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Keeps the type on the new instance; any type other than 0 or 1 becomes 2.
        return when (entityType.toInt()) {
            0 -> PageNavigationContinuation(device, completion, 0)
            1 -> PageNavigationContinuation(device, completion, 1)
            else -> PageNavigationContinuation(device, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        return when (entityType.toInt()) {
            0 -> (create(p1, continuation) as PageNavigationContinuation).invokeSuspend(kotlin.Result.success(Unit))
            1 -> (create(p1, continuation) as PageNavigationContinuation).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(p1, continuation) as PageNavigationContinuation).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        when (entityType.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On page 0 the previous index is -1, so no animation starts and Unit is
                    // returned at once.
                    val position = device.scrollPosition
                    started = true
                    // Go to the previous page when there is one
                    if (position.currentPage.intValue - 1 >= 0 &&
                        ScopedHolder.animateToPage(device, position.currentPage.intValue - 1, this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With page 4 of 5 pages the next index 5 is not below `pageCount()`, so
                    // nothing happens.
                    val position = device.scrollPosition
                    started = true
                    // Go to the next page when there is one
                    if (position.currentPage.intValue + 1 < device.pageCount() &&
                        ScopedHolder.animateToPage(device, position.currentPage.intValue + 1, this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val block = ScrollActionLambda(2, null, 8)
                    // Returns COROUTINE_SUSPENDED while the scroll runs; resuming then goes
                    // through the `started` branch.
                    val outcome = ScopedHolder.scroll(device, MutatePriority.Default, block, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
