/*
 * Formats a LocalDateTime's date and time as fixed-width, zero-padded digit runs.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

/** The date and time parts of the app's photo file names: yyyyMMdd and HHmmss. */
object DateFormatting {
    /**
     * Month 3 and day 5 become 03 and 05; padStart never truncates, so a year with more than four
     * digits stays whole.
     */
    @JvmStatic fun formatDate(dateTime: LocalDateTime): String =
        dateTime.year.toString().padStart(4, '0') + dateTime.monthNumber.toString().padStart(2, '0') +
            dateTime.dayOfMonth.toString().padStart(2, '0')

    /**
     * Hour 7, minute 8 and second 9 give 070809; fractions of a second are dropped.
     */
    @JvmStatic fun formatTime(dateTime: LocalDateTime): String =
        dateTime.hour.toString().padStart(2, '0') + dateTime.minute.toString().padStart(2, '0') +
            dateTime.second.toString().padStart(2, '0')
}
