/*
 * Maps each night-light mode to the integer code its value carries.
 */
package unnamed

/** The night light of a channel, as DeviceConnApi.get/setIrLight carry it. */
enum class KMode(val value: Int) {
    INFRARED(0),
    FULL_COLOR(1),
    SMART(2),
}
