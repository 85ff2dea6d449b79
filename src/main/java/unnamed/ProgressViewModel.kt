/*
 * Holds one screen's area state. Construction launches load, which reads the repository once for
 * deviceId. That read replaces the initial state, whose first flag is true and whose config is
 * null, with one built from the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The detection-area screen's view model (alarm management), per camera and channel. It loads the
 * camera's area when made.
 */
class ProgressViewModel(val repository: AlarmRepository, val deviceId: String, val channel: Int) : ViewModel() {
    /** The camera whose events this screen's analytics name as their source. */
    @JvmField val source: String = deviceId

    /** The area grid: loading and saving flags, the camera's area config, its snapshot and the selected blocks. */
    @JvmField val state = MutableStateFlow<Any?>(DetectionAreaState(true, false, null, null, emptySet<Int>()))

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Reads the camera's area (get_area_alarm, 0x0069): each block 1 where it detects. A camera that
     * keeps no area reports no blocks: its grid is the 300 the screen's select-all takes, none on.
     */
    private suspend fun load() {
        val area = repository.getWeekSchedule(deviceId)
        // A null result and an empty days list both become 300 zeros.
        val blocks = area?.days?.takeIf { it.isNotEmpty() } ?: List(300) { 0 }
        // Only a block equal to exactly 1 is selected: days [0, 1, 2, 1] gives {1, 3}.
        val selection = blocks.indices.filter { blocks[it] == 1 }.toSet()
        // A null result also gives enabled false.
        state.value = DetectionAreaState(false, false, AreaAlarmConfig(blocks, area?.enabled ?: false), null, selection)
    }
}
