/*
 * Declares the message kinds and the shared flow that carries snackbar messages from whoever emits
 * them to the collecting host.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** How a snackbar message looks. */
enum class MessageType {
    Info,
    Warning,
    Error,
}

/** A message for the app's snackbar host. */
class SnackbarEvent(val message: ErrorDetail, val type: MessageType)

/**
 * The app-wide snackbar queue: view models emit, the snackbar host collects. A few messages wait
 * while no one collects; beyond that tryEmit drops them.
 */
object SnackbarController {
    /**
     * Replay is zero, so a collector that subscribes late never sees earlier messages; the eight
     * extra slots let tryEmit succeed during a burst while a collector is still busy.
     */
    val events = MutableSharedFlow<SnackbarEvent>(extraBufferCapacity = 8)
}
