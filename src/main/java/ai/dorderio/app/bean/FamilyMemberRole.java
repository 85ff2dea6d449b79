/*
 * Maps family member roles to int codes read through getRole: member 0, creator 1, manager 2, and
 * UNKNOWN at 88 rather than the next number in sequence.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;

public enum FamilyMemberRole {
    MEMBER(0),
    CREATOR(1),
    MANAGER(2),
    UNKNOWN(88);

    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    private final int role;

    FamilyMemberRole(int i) {
        this.role = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getRole() {
        return this.role;
    }
}
