/*
 * Gives Java callers static entry points that turn a kotlinx-datetime Instant into the wall-clock
 * LocalDateTime of a given zone.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** kotlinx-datetime's Instant.toLocalDateTime under the name the code uses. */
object DateTimeConversions {
    @JvmStatic fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)

    /**
     * This is the same conversion as toLocalDateTime, so both names give identical results for the
     * same instant and zone.
     */
    @JvmStatic fun atZone(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
