package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's enum entries (EnumEntriesKt) under the name the code calls them by.
 */
public class ChannelReader {

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** material3's rememberPullToRefreshState, the pull-to-refresh state the device list keeps. */
    public static androidx.compose.material3.pulltorefresh.PullToRefreshState rememberProgressState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /** ui's Modifier.testTag, merged into this class by R8. */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
