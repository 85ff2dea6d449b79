/*
 * Selects which devices a query covers: own, shared to the user, or all. The int codes 1, 2 and 3
 * come from getType.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

public enum QueryDeviceType {

    MINE(1),
    SHARE_TO_ME(2),
    ALL(3);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    QueryDeviceType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
