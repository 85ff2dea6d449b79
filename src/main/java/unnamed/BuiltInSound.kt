/*
 * Each track holds a supplier built from a byte code; label calls that supplier on every read and
 * casts its result to StringResource, so any other result throws ClassCastException.
 */
package unnamed

/**
 * The camera's built-in soothing music tracks, by track index (the music id the camera reports);
 * label is the track's name in the string tables.
 */
enum class BuiltInSound(private val title: () -> Any?) {
    LIGHT_HOUSE(StringResourceSupplier2(8.toByte())),
    LUCKY(StringResourceSupplier2(9.toByte())),
    PEACE(StringResourceSupplier2(10.toByte())),
    SMALL_CONCH(StringResourceSupplier2(12.toByte())),
    SUMMER_NIGHT(StringResourceSupplier2(13.toByte()));

    val label: StringResource
        get() = title() as StringResource
}
