/*
 * Holds a job and two observable values that composables read. level and dimmed are the same state
 * objects as mutableState and secondaryState under other names, so a write through either name
 * shows through both.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * A display's state: its two shown values and the job that will show them; clearing it cancels
 * the job and empties both values.
 */
class DisplayController {
    /**
     * Null until a caller assigns a job.
     */
    @JvmField var job: Job? = null
    @JvmField val mutableState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val secondaryState: MutableState<Any?> = mutableStateOf(null)

    /** The seek position being dragged to, under the name the seek callback uses (the first shown value). */
    @JvmField val level: MutableState<Any?> = mutableState

    /** The second shown value, which a new drag clears. */
    @JvmField val dimmed: MutableState<Any?> = secondaryState
}
