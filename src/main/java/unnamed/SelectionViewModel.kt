/*
 * Keeps the picked day numbers in a StateFlow as a sorted list without duplicates. toggle
 * publishes a new UiState each time, and confirm passes a Set built from the current list to the
 * callback.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user-defined repeat's day picker (AppUtils.SelectionScreen): the days chosen so far, as
 * java.time.DayOfWeek numbers (1 Monday to 7 Sunday), which toggle adds or removes and confirm
 * hands to onConfirm.
 */
class SelectionViewModel(initial: Collection<Int>, private val onConfirm: (Set<Int>) -> Unit) : ViewModel() {
    class Data(@JvmField val selectedIds: List<Int>)

    class UiState(@JvmField val data: Data)

    /**
     * Initial ids are deduplicated, then sorted, e.g. [5, 1, 5] starts as [1, 5].
     */
    private val uiState = MutableStateFlow(UiState(Data(initial.distinct().sorted())))

    val state: StateFlow<UiState> = uiState.asStateFlow()

    fun toggle(id: Int) {
        val selected = uiState.value.data.selectedIds
        /**
         * Removal keeps the order, while adding re-sorts. For example, [1, 5] toggled with 3 gives
         * [1, 3, 5], and toggled with 5 gives [1].
         */
        val next = if (id in selected) selected - id else (selected + id).sorted()
        uiState.value = UiState(Data(next))
    }

    fun confirm() {
        onConfirm(uiState.value.data.selectedIds.toSet())
    }
}
