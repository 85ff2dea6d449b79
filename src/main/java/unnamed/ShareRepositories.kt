/*
 * Bridges the sharing view model to coroutine bodies written with explicit continuations. Small
 * wrapper classes are built on each property read. Each of their calls goes through suspending,
 * which starts the suspend call on the given continuation and returns either its result or the
 * suspension marker. Paging of the share list happens here, over the full list the repository
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sharing view model's collaborators under the names its coroutines use: the device's id, the
 * signed-in user (ApiService), the share list and the user names (the device repository,
 * AuthSession). Their calls take the caller's continuation, as the coroutines pass it by hand.
 */
val DeviceSharingViewModel.deviceId: String get() = source

/**
 * Each read builds a new wrapper around the same ApiService, so the wrappers hold no state of
 * their own.
 */
val DeviceSharingViewModel.currentUserSource: Any get() = CurrentUserSourceImpl(scope)

val DeviceSharingViewModel.shareRepository: Any get() = ShareRepositoryImpl(sharingRepository, source)

/**
 * The cast throws ClassCastException unless sharingRepository is a FirmwareRepository.
 */
val DeviceSharingViewModel.userNameRepository: Any get() = UserNameRepositoryImpl(sharingRepository as FirmwareRepository)

/** Starts the share list's load, as the view model does when it is built. */
fun DeviceSharingViewModel.loadShares() = startCollecting()

/** Runs a suspend call for code that hands its continuation on by hand. */
fun suspending(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

class CurrentUserSourceImpl(private val session: ApiService) {
    /** The signed-in user's id as text, empty when no one is signed in. */
    fun loadUserId(continuation: Continuation<*>): Any? = suspending(continuation) { session.getUserId()?.toString().orEmpty() }
}

class ShareRepositoryImpl(private val repository: AuthSession, private val deviceId: String) {
    /** One page (1-based) of at most pageSize shares of the device. */
    fun listShares(page: Int, pageSize: Int, continuation: Continuation<*>): Any? = suspending(continuation) {
        // Pages count from 1. Page 2 with pageSize 10 drops the first 10 shares and returns the
        // next 10, or fewer at the end. Page 0 gives a negative drop count, which drop rejects
        // with IllegalArgumentException. An ErrorResult passes through unchanged.
        when (val result = repository.listShares(deviceId)) {
            is SuccessResult -> SuccessResult((result.value as List<*>).drop((page - 1) * pageSize).take(pageSize))
            is ErrorResult -> result
        }
    }
}

/** The names of the users by id, as the backend gives them (UserAttrGet) over the device repository's session and channel. */
class UserNameRepositoryImpl(private val repository: FirmwareRepository) {
    /** The names of the ids, by id; an id no user has gets none. */
    fun resolveNames(userIds: List<*>, continuation: Continuation<*>): Any? = suspending(continuation) { repository.resolveUserNames(userIds) }
}

typealias ApiResult = ResultWrapper<*>
