package unnamed

/** What the detection-area screen asks ProgressViewModel.onEvent to do with the area grid. */
sealed interface DetectionAreaEvent

/** Select one block of the grid, or clear it when it is selected. */
data class SelectBlockAction(@JvmField val id: Int) : DetectionAreaEvent

/** Add the blocks a drag went over to the selection, or take them out of it. */
data class SelectBlocksAction(@JvmField val ids: LinkedHashSet<Int>, @JvmField val add: Boolean) : DetectionAreaEvent

/** Select every block of the grid. */
data object SelectAllAction : DetectionAreaEvent

/** Clear the selection. */
data object ClearSelectionAction : DetectionAreaEvent

/**
 * Save the selected blocks to the camera (set_area_alarm, CoroutineBody body 17); provider runs once
 * the camera takes them. The name is the first commit's, which reads this event under it.
 */
data class RequestSnapshotAction(@JvmField val provider: () -> Unit) : DetectionAreaEvent
