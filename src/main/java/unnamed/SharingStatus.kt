/*
 * Maps the backend's integer owner type to an enum. fromValue scans the entries by value, so 0 and
 * any number not listed both give UNKNOWN.
 */
package unnamed

/** Whose a device is, as the backend's owner type gives it: 1 the user's own, 2 shared with the user. */
enum class SharingStatus(val value: Int) {
    UNKNOWN(0),
    MINE(1),
    SHARED_TO_ME(2);

    companion object {
        /** An owner type the app does not know is UNKNOWN. */
        fun fromValue(value: Int): SharingStatus = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
