/*
 * Each mode's ordinal equals its value, so ordinal lookups and values agree.
 */
package unnamed

/** The night vision mode of a channel, as DeviceConnApi.get/setNvLight carry it. */
enum class NightMode(val value: Int) {
    AUTO(0),
    ON(1),
    OFF(2),
}
