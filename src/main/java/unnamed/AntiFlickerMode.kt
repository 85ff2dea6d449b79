/*
 * Each mode carries a fixed int code of 0, 1 or 2; modes is a List copy of the entries in
 * declaration order.
 */
package unnamed

/** The anti-flicker setting of the picture: off, or matched to 50 Hz or 60 Hz mains lighting. */
enum class AntiFlickerMode(val value: Int) {
    OFF(0),
    HZ_50(1),
    HZ_60(2);

    companion object {
        /** The modes in the order the settings list shows them. */
        @JvmField
        val modes: List<AntiFlickerMode> = entries.toList()
    }
}
