/*
 * Coroutine body that runs one InputGuardAction inside ModeRepository.mutate for the given
 * InputMode and returns whatever mutate returns; the completion and kind are only constructor
 * arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LoadingStateHolder.load's block: it runs the guarded load under the holder's lock with the given
 * priority, so a newer load of equal or higher priority cancels this one.
 */
internal class LoadingBlock(
    private val inputMode: InputMode,
    private val lock: ModeRepository,
    private val action: InputGuardAction,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.mutate(inputMode) { action.run() }
}
