package unnamed;

import kotlin.Lazy;

/** The time range's string resources under the names the code uses (see ResourceStrings). */
public final class TimeRangeStrings {
    public static final Lazy endTime = ResourceStrings.endLabel;
}
