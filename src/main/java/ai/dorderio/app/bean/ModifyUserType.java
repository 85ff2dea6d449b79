/*
 * Lists the user profile fields that can be modified, each with the fixed int code returned by
 * getType. Codes are sparse, e.g. USER_NAME is 2, BIRTH_YEAR is 0xb (11) and SITE_NAME is 0x21
 * (33), so entries are matched by code rather than by ordinal.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

/**
 * 功能描述：修改用户信息类型
 */
public enum ModifyUserType {

    USER_ID(1),
    USER_NAME(2),
    LIKE_NAME(4),
    SIGN(5),
    PIC_FILEID(6),
    BIRTH_YEAR(0xb),
    BIRTH_MONTH(0xc),
    BIRTH_DAY(0xd),
    SEX(0xe),
    COMPANY_CODE(0xf),
    HEIGHT(0x15),
    WEIGHT(0x16),
    TARGET_STEP(0x17),
    CARD_ID(0x18),
    LONGITUDE(0x1f),
    LATITUDE(0x20),
    SITE_NAME(0x21);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    ModifyUserType(int type) {
        this.type = type;
    }

    private final int type;

    public final int getType() {
        return this.type;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
