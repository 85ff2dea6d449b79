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

    /** ZXing's MathUtils.distance: the straight-line distance between (x1, y1) and (x2, y2). */
    public static float computeDistance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** material3's rememberPullToRefreshState, the pull-to-refresh state the device list keeps. */
    public static androidx.compose.material3.pulltorefresh.PullToRefreshState rememberProgressState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }
}
