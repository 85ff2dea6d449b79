/*
 * Models the hold as a nullable priority: acquire stores it, isHeld tests it for non-null and
 * release clears it. ReleaseTask pairs that release with setting a StateFlow flag to false, and
 * StateRunner simply applies a block to a value.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The hold on user input that BackgroundTask's kind 1 takes while its flag is raised, and the
 * release that lowers the flag again.
 */

/** A hold on user input, taken at a priority and released once. */
class InputHold {
    /**
     * Volatile, so a release on one thread is seen by isHeld on another. acquire overwrites any
     * earlier priority rather than stacking holds.
     */
    @Volatile
    private var priority: MutatePriority? = null

    fun acquire(priority: MutatePriority) {
        this.priority = priority
    }

    fun isHeld(): Boolean = priority != null

    fun release() {
        priority = null
    }
}

/** Releases the hold and lowers the flag it raised. */
class ReleaseTask(private val hold: InputHold, continuation: Continuation<*>?, private val kind: Int) : (MutableStateFlow<Boolean>) -> Unit {
    override fun invoke(flag: MutableStateFlow<Boolean>) {
        // Releasing before the flag is lowered means a collector that sees false finds the hold
        // already gone.
        hold.release()
        flag.value = false
    }
}

object StateRunner {
    /** Runs the block on the value and returns its result. */
    fun <T, R> run(block: (T) -> R, value: T): R = block(value)
}
