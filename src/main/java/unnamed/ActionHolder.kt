/*
 * Fetches from an ordered list of result collectors until one returns non-null, formats that
 * result into the state cell behind value, then clears isLoading and hands the cell's value and
 * the coroutine's activity flag to the callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
// ActionHolder's own types (ActionHolderParts.kt) under the names it uses.
import kotlinx.coroutines.CoroutineScope as LoadScope
import unnamed.ActionOutcome as UiState
import unnamed.HeldValue as StateCollector
import unnamed.ActionLoadSettings as LoadOptions
import unnamed.ResultFormat as ErrorMessage2

class ActionHolder(
    val sources: List<ResultCollector<*>>,
    initialValue: Any?,
    val config: ErrorMessage2,
    loadScope: LoadScope,
    val onResult: (UiState<Any?>) -> Unit,
    options: LoadOptions,
) : StateCollector<Any?> {

    val state = stateCellOf(initialValue)
    var isLoading = true

    override val value: Any?
        get() = state.value

    /** Takes the first non-null result of [sources]; always reports the final state to [onResult]. */
    suspend fun load() {
        try {
            // Sources are fetched strictly in list order: with results [null, x, y], the value is
            // built from x and the third source is never fetched.
            for (index in sources.indices) {
                val source = sources[index]
                val result = source.fetch()
                if (result != null) {
                    state.value = buildResultValue(config.format, result, source, config.arguments, config.fallback)
                    break
                }
                yield()
            }
        } finally {
            // Read after the loop, so a cancellation thrown inside the loop reports false here.
            val active = coroutineContext.isActive
            isLoading = false
            onResult(UiState(state.value, active))
        }
    }
}
