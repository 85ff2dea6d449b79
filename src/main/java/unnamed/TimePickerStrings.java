package unnamed;

import kotlin.Lazy;

/** The time picker's string resources under the names the code uses (see ResourceStrings). */
public final class TimePickerStrings {
    public static final Lazy startTime = ResourceStrings.startLabel;
}
