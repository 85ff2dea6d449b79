package unnamed;

/**
 * The continuation a mutex waiter is resumed through (kotlinx-coroutines'
 * MutexImpl.CancellableContinuationWithOwner, which is private to the mutex). The cancellation
 * handler built over it (ComposeSwitchLambda kind 7) reads nothing of it, so it has no members.
 */
public final class OwnedContinuation {
}
