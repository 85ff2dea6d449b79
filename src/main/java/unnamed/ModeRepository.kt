/*
 * Serializes suspend mutations through a single MutatorMutex, ranking each one by the priority of
 * the InputMode it is given and returning the block's result.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

/**
 * The lock that state holders run their mutations under: one mutation at a time, a new one of
 * equal or higher priority cancelling the one running (Compose's MutatorMutex).
 */
class ModeRepository {
    private val mutex = MutatorMutex()

    suspend fun <R> mutate(mode: InputMode, block: suspend () -> R): R = mutex.mutate(mode.priority, block)
}
