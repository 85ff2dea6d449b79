/*
 * Date and time text helpers: formatDate renders a LocalDate as Gregorian or Jalali year, month
 * and day joined by a separator, the clock formatters join two-digit hour, minute and second
 * fields, and several methods read the current instant in the zone from
 * TimeZoneDefaults.current(). All methods are static and keep no state beyond the two constants
 * set at class load.
 */
package unnamed;

import java.time.Instant;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlin.time.DurationUnit;

public abstract class PersianDateUtils {
    public static final int DEFAULT_INDEX;
    public static final long HALF_HOUR;

    public static final String formatDate(LocalDate date, CalendarKind format, String separator) {
        format.getClass();
        int ordinal = format.ordinal();
        // Ordinal 0 is Gregorian, 1 is Jalali, and any other ordinal reaches unreachable().
        if (ordinal != 0) {
            if (ordinal == 1) {
                int year = date.getYear();
                Month month = date.getMonth();
                month.getClass();
                int dayNumber = nq4.dayNumber(year, month.ordinal() + 1, date.getDayOfMonth());
                // Day number back to a Gregorian date
                int scaledDays = dayNumber * 4;
                int centuryCorrection = (scaledDays + 183187720) / 146097 * 3;
                int leapPhase = 4;
                int shifted = centuryCorrection / 4 * 4 - 3908 + (139361631 + scaledDays);
                int dayInCycle = shifted % 1461 / 4 * 5 + 308;
                int gregorianDay = dayInCycle % 153 / 5 + 1;
                int gregorianMonth = dayInCycle / 153 % 12 + 1;
                int yearBase = shifted / 1461 - 100100;
                int gregorianYearValue = (8 - gregorianMonth) / 6 + yearBase;
                int gregorianYear = new LocalDate(gregorianYearValue, gregorianMonth, gregorianDay).getYear();
                // The Jalali year beginning within this Gregorian year is 621 years behind it.
                int jalaliYear = gregorianYear - 621;
                int[] breaks = nq4.jalaliBreaks;
                // Only years in [breaks[0], breaks[19]) are supported; the table is read at
                // indices 0 to 19, and anything outside fails with the range error below.
                if (jalaliYear >= IntArrays.firstElement(breaks) && jalaliYear < breaks[19]) {
                    int previousBreak = IntArrays.firstElement(breaks);
                    int leapCount = -14;
                    int jump = 0;
                    int breakIndex = 1;
                    // Walk the break years, adding 8 leaps per full 33 years plus one per further
                    // 4 years of each passed span, until reaching the span containing the year;
                    // jump keeps that span's length.
                    while (breakIndex < 20) {
                        int currentBreak = breaks[breakIndex];
                        jump = currentBreak - previousBreak;
                        if (jalaliYear < currentBreak) {
                            break;
                        }
                        int jumpLeaps = jump / 33 * 8;
                        leapCount += jump % 33 / 4 + jumpLeaps;
                        breakIndex++;
                        previousBreak = currentBreak;
                    }
                    int yearsSinceBreak = jalaliYear - previousBreak;
                    int cycleLeaps = yearsSinceBreak / 33 * 8;
                    int totalLeaps = (yearsSinceBreak % 33 + 3) / 4 + cycleLeaps + leapCount;
                    // A span whose length leaves remainder 4 modulo 33, with the year 4 before its
                    // end, gets one extra leap.
                    if (jump % 33 == 4 && jump - yearsSinceBreak == 4) {
                        totalLeaps++;
                    }
                    int gregorianLeaps = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150;
                    int phase = (((jump - yearsSinceBreak < 6 ? yearsSinceBreak - jump + (jump + 4) / 33 * 33 : yearsSinceBreak) + 1) % 33 - 1) % 4;
                    // A phase of -1 keeps the default 4; phase 1 adds the extra day used below for
                    // dates before the year's start.
                    if (phase != -1) {
                        leapPhase = phase;
                    }
                    // The Jalali year starts on March day totalLeaps + 20 - gregorianLeaps;
                    // dayOfYear counts days from it, so 0 is the first day of the Jalali year.
                    int dayOfYear = dayNumber - nq4.dayNumber(gregorianYear, 3, totalLeaps + 20 - gregorianLeaps);
                    JalaliDate jalaliDate;
                    // The first 186 days form six 31-day months: day 185 gives 185/31+1 = 6 and
                    // 185%31+1 = 31, the 31st of month 6.
                    if (dayOfYear >= 0 && dayOfYear <= 185) {
                        jalaliDate = new JalaliDate(jalaliYear, dayOfYear / 31 + 1, dayOfYear % 31 + 1);
                    } else {
                        // Later days count from 186 in 30-day months starting at month 7: day 186
                        // becomes month 7, day 1.
                        if (dayOfYear >= 0) {
                            dayOfYear -= 186;
                        } else {
                            // A negative count belongs to the previous Jalali year: day -1 plus
                            // 179 gives 178, month 178/30+7 = 12, day 29; with leapPhase 1 it
                            // gives 179, day 30.
                            jalaliYear = gregorianYear - 622;
                            int shiftedDay = dayOfYear + 179;
                            if (leapPhase == 1) {
                                dayOfYear += 180;
                            } else {
                                dayOfYear = shiftedDay;
                            }
                        }
                        jalaliDate = new JalaliDate(jalaliYear, dayOfYear / 30 + 7, dayOfYear % 30 + 1);
                    }
                    String paddedMonth = ze7.zeroPad(2, Integer.valueOf(jalaliDate.month).toString());
                    String paddedDay = ze7.zeroPad(2, Integer.valueOf(jalaliDate.day).toString());
                    return jalaliDate.year + separator + paddedMonth + separator + paddedDay;
                }
                ErrorUtils.fail(ValueUtils.concatWithInt(jalaliYear, "Jalali year out of supported range: "));
                return null;
            }
            ErrorUtils.unreachable();
            return null;
        }
        int year = date.getYear();
        Month month = date.getMonth();
        month.getClass();
        return year + separator + ze7.zeroPad(2, Integer.valueOf(month.ordinal() + 1).toString()) + separator
                + ze7.zeroPad(2, Integer.valueOf(date.getDayOfMonth()).toString());
    }

    public static final String formatMillisMinSec(int i) {
        // Minutes wrap at 60 and hours are dropped: 3725000 ms gives minutes 62 % 60 = 2 and
        // seconds 3725 % 60 = 5.
        int seconds = i / 1000 % 60;
        return padTwoDigits(i / 60000 % 60) + ":" + padTwoDigits(seconds);
    }

    public static final String formatSecondsHms(int i) {
        // Hours are not wrapped; 3725 seconds gives 1 hour, 2 minutes, 5 seconds.
        int hours = i / 3600;
        int minutes = i % 3600 / 60;
        int seconds = i % 60;
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    public static final String formatDuration(long totalSeconds) {
        TimeoutSetting.Companion.getClass();
        // Negative input is clamped to zero before conversion, so it formats as all zeros.
        long duration = MiscUtils.longDuration(totalSeconds < 0L ? 0L : totalSeconds, DurationUnit.SECONDS);
        long hours = TimeoutSetting.inWholeUnits(duration, DurationUnit.HOURS);
        int minutes = TimeoutSetting.minutesComponent(duration);
        int seconds = TimeoutSetting.secondsComponent(duration);
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    public static final String padTwoDigits(Number number) {
        return ze7.zeroPad(2, number.toString());
    }

    public static final int getCurrentOffsetMinutes() {
        kotlinx.datetime.Instant now = ClockHolder.system.now();
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZoneDefaults.current();
        now.getClass();
        ZoneRules rules = ConvertersKt.toJavaZoneId(zone).getRules();
        Instant instant = Instant.ofEpochSecond(now.getEpochSeconds(), now.getNanosecondsOfSecond());
        instant.getClass();
        // The offset is looked up for the current instant, so daylight-saving shifts are
        // reflected; +03:30 returns 210.
        ZoneOffset offset = rules.getOffset(instant);
        new OffsetValue(offset);
        return offset.getTotalSeconds() / 60;
    }

    public static final String currentDateString() {
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZoneDefaults.current();
        // Date only, with no separator between year, month and day.
        LocalDate date = DateTimeConversions.atZone(ClockHolder.system.now(), zone).getDate();
        int year = date.getYear();
        Month month = date.getMonth();
        month.getClass();
        return year + ze7.zeroPad(2, Integer.valueOf(month.ordinal() + 1).toString())
                + ze7.zeroPad(2, Integer.valueOf(date.getDayOfMonth()).toString());
    }

    public static final String toDateString(LocalDateTime value) {
        int year = value.getYear();
        Month month = value.getMonth();
        month.getClass();
        // The month is round-tripped through its 1-based value and Month.of, giving the same
        // month.
        int monthIndex = month.getValue() - 1;
        Month monthValue = Month.of(monthIndex + 1);
        monthValue.getClass();
        return year + ze7.zeroPad(2, Integer.valueOf(monthValue.ordinal() + 1).toString())
                + ze7.zeroPad(2, Integer.valueOf(value.getDayOfMonth()).toString());
    }

    public static final String toTimeString(LocalDateTime value) {
        // Hour, minute and second concatenated with no separator.
        return ze7.zeroPad(2, Integer.valueOf(value.getHour()).toString())
                + ze7.zeroPad(2, Integer.valueOf(value.getMinute()).toString())
                + ze7.zeroPad(2, Integer.valueOf(value.getSecond()).toString());
    }

    public static DateSecondsPair instantToDateTime(long millis) {
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZoneDefaults.current();
        kotlinx.datetime.Instant.Companion.getClass();
        LocalDateTime value = DateTimeConversions.atZone(DelayUtilsCompanion.fromEpochMillis(millis), zone);
        String date = toDateString(value);
        // Seconds since local midnight: 13:45:10 gives 46800 + 2700 + 10 = 49510.
        long hourSeconds = value.getHour() * 3600L;
        long secondsOfDay = value.getMinute() * 60L + hourSeconds + value.getSecond();
        return new DateSecondsPair(date, secondsOfDay);
    }

    static {
        DEFAULT_INDEX = 0;
        TimeoutSetting.Companion.getClass();
        // Runs at class load; HALF_HOUR holds the 30-minute value produced by
        // MiscUtils.intDuration.
        HALF_HOUR = MiscUtils.intDuration(30, DurationUnit.MINUTES);
    }
}
