/*
 * Left-pads a digit string with zeros to a set width: padStart(2, "7") gives "07", and a string of
 * that length or longer comes back unchanged.
 */
package unnamed

/** Kotlin's String.padStart with zeros, as the file names pad their hours, minutes and seconds. */
object TextPadding {
    @JvmStatic fun padStart(length: Int, value: String): String = value.padStart(length, '0')
}
