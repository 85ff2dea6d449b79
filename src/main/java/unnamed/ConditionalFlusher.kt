package unnamed

/**
 * Загружает сообщения и, если включён [flushEnabled], отправляет событие в поток событий.
 */
class ConditionalFlusher(
    private val emitter: MessagesViewModel,
    private val flushEnabled: Boolean
) {

    suspend fun flush() {
        emitter.loadMessages()
        // The refresh event is sent only when flushing is enabled, and only after loadMessages
        // returns.
        if (flushEnabled)
            emitter.events.emit(MessagesRefreshed)
    }
}
