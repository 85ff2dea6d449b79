/*
 * Parses optional server text as an Int in the given radix, giving null for null or unparsable
 * text.
 */
package unnamed

/**
 * Reads a number from text the server sends, such as a status description.
 */
object StringParsing {
    fun toIntOrNull(radix: Int, text: String?): Int? = text?.toIntOrNull(radix)
}
