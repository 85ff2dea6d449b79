/*
 * Suspends in collect until the effect's coroutine is cancelled, because a SharedFlow never
 * completes; each item reaches onAction in emission order, and the return value is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * The time-lapse screen's launched effect (AppComposables.ScreenScaffold): hands each event of the
 * view model's event flow to onAction, for as long as the effect stays in the composition.
 */
class EventCollectorEffect(
    private val onAction: (Any?) -> Any?,
    private val events: SharedFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { onAction(it) }
    }
}
