/*
 * Converts a Long or Int count into a kotlin.time Duration of the given unit; for example,
 * intDuration(5, SECONDS) is five seconds. JvmName fixes the names Java sees.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Kotlin's Long.toDuration and Int.toDuration under the names the code calls them by. */
object MiscUtils {
    @JvmStatic @JvmName("longDuration") fun longDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic @JvmName("intDuration") fun intDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
