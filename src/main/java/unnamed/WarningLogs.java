package unnamed;

import java.util.Arrays;

/**
 * The choices of the stream settings' mode row (SettingsContentLambda kind 5) under the name the
 * code gives them, in the order the row lists them; labelRes is the label shown for each. The
 * labels follow the row's title, the intercom method (ResourceStrings.modeTitle); the row selects
 * by the ordinal of StreamSettingsState.descriptionRes, which is read as the anti-flicker mode and
 * has three values, so one of those two readings is wrong. No string of the app names an
 * anti-flicker choice, so the intercom's two are listed.
 */
public enum WarningLogs {
    ONE_WAY((StringResource) new StringResourceTable2((byte) 18).invoke()),
    TWO_WAY((StringResource) new StringResourceProvider4((byte) 12).invoke());

    public static final Companion Companion = new Companion();

    /** The entries as Kotlin's EnumEntries gives them: an iterable over values(). */
    public static final EntryList ENTRIES = new EntryList(Arrays.asList(values()), (byte) 0);

    public final StringResource labelRes;

    WarningLogs(StringResource labelRes) {
        this.labelRes = labelRes;
    }

    /** The enum's companion, which the code reads before ENTRIES. */
    public static final class Companion {
    }
}
