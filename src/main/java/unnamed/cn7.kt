package unnamed

/** ui-text's TextAlign (boxed as the code passes it, see [TextAlignment]) under the obfuscated name the code uses. */
@Suppress("ClassName")
class cn7(value: Int) : TextAlignment(value) {
    companion object
}
