/*
 * A suspend body: it returns only once animateScrollToItem has finished, or throws if its
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** The soothing music sheet's effect: the track list scrolls to the playing track when it is one of the list's. */
class ScrollToSelectionLambda(
    @Suppress("UNUSED_PARAMETER") state: SoundSettingsState,
    private val listState: LazyListState,
    private val selection: SoundSettingsState.SoundSelection?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selection it returns at once without scrolling.
        val index = selection?.index ?: return
        // The bound is the BuiltInSound entry count: with five entries, index 3 scrolls, while -1
        // or 5 does nothing.
        if (index >= 0 && index < BuiltInSound.entries.size) {
            listState.animateScrollToItem(index)
        }
    }
}
