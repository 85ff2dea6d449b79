/*
 * Exposes the runtime's state factories as static calls; derived states come back wrapped in
 * ObservedState, so callers get the ObservableState type they read.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** runtime's snapshot state factories under the name the code uses. */
object SnapshotStates {
    /** derivedStateOf(calculation), seen as the ObservableState the code reads it as. */
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): ObservableState = ObservedState(androidx.compose.runtime.derivedStateOf(calculation))

    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
