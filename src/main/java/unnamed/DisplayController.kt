package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * A display's state: its two shown values and the job that will show them; clearing it cancels
 * the job and empties both values.
 */
class DisplayController {
    @JvmField var job: Job? = null
    @JvmField val mutableState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val secondaryState: MutableState<Any?> = mutableStateOf(null)
}
