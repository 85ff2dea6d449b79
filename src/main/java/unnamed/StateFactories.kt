/*
 * Gives Java callers a static way into Compose's mutableStateOf.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The runtime's mutableStateOf (structural equality policy) under the name the code uses. */
object StateFactories {
    /**
     * Uses the runtime's default policy.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
