/*
 * Wraps UserMessages.show with a fixed message type per method. showPlain and showText behave
 * identically, and every text, null included, is passed on unchanged.
 */
package unnamed

/**
 * Where CollectAction's events show their texts: the app's snackbar queue (UserMessages). An
 * error shows as an error, a plain text as information, and write passes the type it is given.
 */
object Output {
    fun write(text: String, type: Any?) = UserMessages.show(text, type)

    fun showError(text: String?) = UserMessages.show(text, MessageType.Error)

    fun showPlain(text: String?) = UserMessages.show(text, MessageType.Info)

    fun showText(text: String?) = UserMessages.show(text, MessageType.Info)
}
