/*
 * Emits one MessageEvent on the owner's events flow, with a null message sent as an empty string.
 */
package unnamed

class EmitMessage(
    private val mode: Byte,
    private val owner: EventSource,
    private val message: String?,
) {
    suspend fun run(): Any {
        val emitter = owner.events
        val event = MessageEvent(message ?: "")
        emitter.emit(event)
        return Unit
    }
}
