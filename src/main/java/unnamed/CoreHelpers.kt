/*
 * Wraps Log.d, which logs an empty message under the given tag, and Long.toDuration, which turns a
 * count in a unit into a Duration.
 */
package unnamed

import android.util.Log
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** android.util.Log.d and Kotlin's Long.toDuration under the names the code uses. */
object CoreHelpers {
    @JvmStatic fun debugLog(tag: String) = Log.d(tag, "")

    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): kotlin.time.Duration = value.toDuration(unit)
}
