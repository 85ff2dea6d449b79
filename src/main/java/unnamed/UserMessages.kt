/*
 * Turns a text and a type into a snackbar event and hands it to SnackbarController's event stream
 * without suspending. It also resolves a message object back to the text that should be shown.
 */
package unnamed

/** Shows a short message to the user through the app's snackbar queue (SnackbarController). */
object UserMessages {
    /** type is the message's MessageType; any other value shows it as information. */
    @JvmStatic
    fun show(text: String?, type: Any?) {
        // A null text becomes an empty message, and any non-MessageType type, null included,
        // becomes MessageType.Info.
        SnackbarController.events.tryEmit(SnackbarEvent(ErrorMessage(text.orEmpty()), type as? MessageType ?: MessageType.Info))
    }
}

/** The text of a message: a plain message as given, a string resource's text in the current locale. */
fun resolveText(text: Any?): String? = when (text) {
    is ErrorMessage -> text.message
    is ErrorMessage2 -> StringResources.read(text.resource)
    else -> null
}
