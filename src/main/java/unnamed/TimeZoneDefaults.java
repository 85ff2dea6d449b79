package unnamed;

import kotlinx.datetime.TimeZone;

/**
 * kotlinx-datetime's system time zone (TimeZone.currentSystemDefault) under the name the code calls it by.
 */
public final class TimeZoneDefaults {

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
