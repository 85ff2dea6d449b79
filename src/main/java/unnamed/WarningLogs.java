package unnamed;

import java.util.Arrays;

/**
 * The choices of the stream settings' anti-flicker row (SettingsContentLambda kind 5) under the
 * name the code gives them, in the order the row lists them; labelRes is the label shown for each.
 * The row selects by the ordinal of StreamSettingsState.descriptionRes, the anti-flicker mode, and
 * sends AntiFlickerMode.modes at the picked position (ValueMapperFunction 7), so the entries follow
 * AntiFlickerMode's order: off (state_off), then the mains frequencies, which no string of the app
 * names, as their numbers in hertz.
 */
public enum WarningLogs {
    OFF(new StringResourceSupplier((byte) 49).invoke()),
    HZ_50("50 Hz"),
    HZ_60("60 Hz");

    public static final Companion Companion = new Companion();

    /** The entries as Kotlin's EnumEntries gives them: an iterable over values(). */
    public static final EntryList ENTRIES = new EntryList(Arrays.asList(values()), (byte) 0);

    /** A string resource, or a text shown as it is. */
    public final Object labelRes;

    WarningLogs(Object labelRes) {
        this.labelRes = labelRes;
    }

    /** The enum's companion, which the code reads before ENTRIES. */
    public static final class Companion {
    }
}
