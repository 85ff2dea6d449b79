package unnamed

// Holds the service's message channel while a session is run and then closed.
class SessionStepCoroutine(
    val mode: Byte,
    val service: CameraViewModel,
) {
    suspend fun run() {
        val retryBackoffs = CameraViewModel.RETRY_BACKOFFS
        val channel = service.messageChannel
        channel.awaitMessage()
        // Every exit path, including a throw from runSession or closeSession, ends with
        // dispatchMessage(null), so the channel awaited above is always released.
        try {
            service.runSession()
        } catch (e: Throwable) {
            channel.dispatchMessage(null)
            throw e
        }
        try {
            service.closeSession()
        } catch (e: Throwable) {
            channel.dispatchMessage(null)
            throw e
        }
        channel.dispatchMessage(null)
    }
}
