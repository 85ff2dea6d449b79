package unnamed;

import java.util.Arrays;

/**
 * The intercom methods under the name the code gives them, in the order the settings row lists
 * them; labelRes is the label shown for each. The row selects by the ordinal of the device's
 * setting, so the order here must match it.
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
