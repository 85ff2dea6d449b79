/*
 * Holds the numeric parts and description of a version and prints them back; parse is the only way
 * to build one from text.
 */
package unnamed

/**
 * A camera-extensions version, major.minor.patch with an optional "-description" (as
 * "1.4.0-alpha01"); parse gives null for text of another form.
 */
class VersionNumber(val major: Int, val minor: Int, val patch: Int, val description: String) {
    /**
     * An empty description drops the hyphen: (1, 4, 0, alpha01) prints 1.4.0-alpha01.
     */
    override fun toString(): String = "$major.$minor.$patch" + if (description.isEmpty()) "" else "-$description"

    companion object {
        private val PATTERN = Regex("""(\d+)\.(\d+)\.(\d+)(?:-(.+))?""")

        @JvmStatic fun parse(text: String): VersionNumber? {
            val match = PATTERN.matchEntire(text.trim()) ?: return null
            val (major, minor, patch, description) = match.destructured
            // A part too large for Int throws NumberFormatException.
            return VersionNumber(major.toInt(), minor.toInt(), patch.toInt(), description)
        }
    }
}
