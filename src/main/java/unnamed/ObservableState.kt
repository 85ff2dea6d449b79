/*
 * Lets any runtime State be used where an ObservableState is expected.
 */
package unnamed

import androidx.compose.runtime.State

/** runtime's State as the code names it where it reads a derived or observed value. */
interface ObservableState : State<Any?>

/** A runtime State seen as an ObservableState. */
class ObservedState(private val state: State<Any?>) : ObservableState {
    /**
     * Reads through on every access; nothing is cached.
     */
    override val value: Any? get() = state.value
}
