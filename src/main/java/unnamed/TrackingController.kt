/*
 * Groups a gesture's mutable parts: a coroutine job and two Compose states, so writes to progress
 * or offset recompose whoever reads them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

/**
 * A tracked gesture's state: its running job, its progress and its offset; ending it cancels the
 * job, completes the progress and puts the offset back at zero.
 */
class TrackingController {
    /**
     * Null until a job is assigned; assigning a new one does not by itself cancel the previous
     * job.
     */
    @JvmField var job: Job? = null
    @JvmField val progress = TrackingProgress()
    @JvmField val offsetState: MutableState<Offset> = mutableStateOf(Offset.Zero)
}

/** The progress of a tracked gesture, from 0 to 1, observed by composition. */
class TrackingProgress {
    var progress by mutableFloatStateOf(0.0f)
}
