/*
 * Pins PersianDateUtils' output for fixed dates: Jalali conversion around the new year, Gregorian
 * formatting with a chosen separator, and duration formatting.
 */
package unnamed

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class PersianDateUtilsTest {
    private fun jalali(year: Int, month: Int, day: Int) =
        PersianDateUtils.formatDate(LocalDate(year, month, day), CalendarKind.JALALI, "/")

    @Test fun nowruzStartsTheJalaliYearAndALeapYearEndsOnTheThirtiethOfEsfand() {
        // 20 March 2024 is 1 Farvardin 1403; 1403 is a leap year, so 20 March 2025 is still Esfand
        // 30 and 1404 begins a day later.
        assertEquals("1403/01/01", jalali(2024, 3, 20))
        assertEquals("1403/12/30", jalali(2025, 3, 20))
        assertEquals("1404/01/01", jalali(2025, 3, 21))
    }

    @Test fun gregorianAndDurationFormats() {
        assertEquals("2024-12-14", PersianDateUtils.formatDate(LocalDate(2024, 12, 14), CalendarKind.GREGORIAN, "-"))
        // 90061 s = 25 h 1 min 1 s: hours are not wrapped at 24, and a negative duration prints as
        // zero.
        assertEquals("25:01:01", PersianDateUtils.formatDuration(90061L))
        assertEquals("00:00:00", PersianDateUtils.formatDuration(-5L))
    }
}
