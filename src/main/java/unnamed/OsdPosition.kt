/*
 * Pairs each OSD position with a fixed integer and picks its label from that integer as each
 * constant is built. HIDE's 0 has no branch of its own, so it takes the else branch.
 */
package unnamed

/** Where the OSD shows the time or the week day: not at all, before or after the date. */
enum class OsdPosition(val value: Int) {
    HIDE(0),
    BEFORE_DATE(1),
    AFTER_DATE(2),
    ;

    /** The text the OSD screen shows for the position. */
    @JvmField val label: TextResource = when (value) {
        1 -> StringResourceSupplier3(22.toByte()).invoke()
        2 -> StringResourceSupplier3(11.toByte()).invoke()
        else -> StringResourceEntries(0.toByte()).invoke()
    } as TextResource
}
