/*
 * Moves a flip mode to the next one by ordinal and wraps around, so ROTATE_180 gives (3 + 1) % 4 =
 * 0, which is UPRIGHT.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;

public final class FlipTypeKt {
    public static final FlipType next(FlipType flipType) {
        flipType.getClass();
        EnumEntries entries = FlipType.getEntries();
        return (FlipType) ((EnumEntries) entries).get((flipType.ordinal() + 1) % entries.size());
    }
}
