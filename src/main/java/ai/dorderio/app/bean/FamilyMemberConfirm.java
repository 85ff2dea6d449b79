/*
 * Pairs each invitation or application confirmation outcome with an int code read through getType:
 * invites use 0 to 2 and applications use 10 to 12, in not-sure, sure, refuse order.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;

public enum FamilyMemberConfirm {
    INVITE_NOT_SURE(0),
    INVITE_SURE(1),
    INVITE_REFUSE(2),
    APPLY_NOT_SURE(10),
    APPLY_SURE(11),
    APPLY_REFUSE(12);

    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    private final int type;

    FamilyMemberConfirm(int i) {
        this.type = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
