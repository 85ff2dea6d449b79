package unnamed;

import kotlinx.datetime.TimeZone;

/**
 * kotlinx-datetime's system time zone (TimeZone.currentSystemDefault) under the name the code calls it by.
 */
public final class TimeZoneInfoFactory {

    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
