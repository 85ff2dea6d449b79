/*
 * Gives the int code for each purpose a verification code serves. Codes are not contiguous (1, 2,
 * 3, 8, 10), so from the fourth entry on getType differs from ordinal, e.g. USER_LOGIN is ordinal
 * 4 but code 10.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

public enum VerCodeType {

    /**
     * 注册
     */
    REGISTER(1),

    /**
     *      找回密码
     */
    FIND_PASSWORD(2),

    /**
     * 修改手机号
     */
    MODIFY_PHONE(3),

    MODIFY_PHONE_NEW(8),
    /**
    * 用户账号登录
     */
    USER_LOGIN(10);

    private final int type;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    VerCodeType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
