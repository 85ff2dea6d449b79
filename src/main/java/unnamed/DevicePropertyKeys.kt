/*
 * Holds the keys as a read-only list; reordering it changes which name wins when several
 * properties are set.
 */
package unnamed

/**
 * System properties that hold a phone's marketing name, tried in this order.
 */
object DevicePropertyKeys {
    val names = listOf(
        "ro.product.marketname",
        "ro.product.vendor.marketname",
        "ro.product.odm.marketname",
        "ro.config.marketing_name",
        "ro.vendor.product.display",
    )
}
