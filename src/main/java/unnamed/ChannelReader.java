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

    /** The pull-to-refresh state of a screen's scaffold, remembered with material3's own state. */
    public static HostState rememberHostState(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.pulltorefresh.PullToRefreshState state = rememberProgressState(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() || ((HostState) remembered).state != state) {
            remembered = new HostState(state);
            composer.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }
}
