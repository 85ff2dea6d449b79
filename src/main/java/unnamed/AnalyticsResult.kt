/*
 * Three outcomes, each holding a lowercase value. String templates print the constant's name
 * instead of that value.
 */
package unnamed

/** The outcome an analytics event reports for a user action, sent as its value. */
enum class AnalyticsResult(@JvmField val value: String) {
    STARTED("started"),
    SUCCESS("success"),
    FAILED("failed"),
}
