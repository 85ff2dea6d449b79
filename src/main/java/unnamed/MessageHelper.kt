/*
 * Lets Java call show statically. It passes the text, which may be null, to UserMessages.show with
 * a null second argument.
 */
package unnamed

/** Shows a plain message to the user (ShareStateAction's notice that a device shared to the user can't be shared on), through UserMessages. */
object MessageHelper {
    @JvmStatic
    fun show(text: String?) = UserMessages.show(text, null)
}
