/*
 * Waits for the session's pending selection and, when it has a handler, non-empty text and a
 * non-collapsed range, applies it on the handler's context. The session is marked completed
 * afterwards on every path that returns normally.
 */
package unnamed

class PendingStateLambda(
    val service: TextSelectionSession
) {
    suspend operator fun invoke() {
        service.awaitPending()
        val selection = service.pendingSelection()
        if (selection != null) {
            val text = selection.first as String
            // The range comes in as a packed value from the pair's second element.
            val range = (selection.second as TextRangeValue).packed
            val handler = service.selectionHandler
            if (handler != null) {
                val handlerImpl = handler as DefaultSelectionHandler
                // Empty text or a collapsed range leaves nothing to apply.
                if (text.isNotEmpty() && !TextRangeValue.isCollapsed(range)) {
                    val applyBlock = ApplySelectionLambda(range, handlerImpl, text, null)
                    val context = handlerImpl.context
                    CoroutineHelpers.runWithContext(
                        HandlerTaskLambda(handlerImpl, applyBlock, null, 5.toByte()),
                        context
                    )
                }
            }
        }
        service.completed = true
    }
}
