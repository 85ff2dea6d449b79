/*
 * Holds one process-wide flag that starts false; writes equal to the current value emit nothing to
 * collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The on/off value that CollectAction kind 5 collects into (toggleState); nothing reads it yet. */
object SettingsStore {
    val toggleState = MutableStateFlow(false)
}
