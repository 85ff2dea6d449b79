package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Toggles the preview of one music in the selector: the music being previewed stops, any other
 * starts in its place.
 */
class OptionUpdateTask(val controller: AlarmController, val request: AlarmRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = (request as TogglePreview).index
        controller.uiState.update { it.copy(pendingPreview = if (it.pendingPreview == index) null else index) }
    }
}
