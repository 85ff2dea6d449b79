/*
 * Value holder for a push notification record, with equals, hashCode and toString covering all
 * fifteen fields. deviceName is the only field that is not final. Because equals and hashCode both
 * read it, changing it while an instance is a hash key or a set member leaves that entry
 * unreachable.
 */
package unnamed;

public final class PushMessage {
    public final int messageId;
    public final String title;
    public final int eventId;
    public final String deviceId;
    public String deviceName;
    public final Long createTime;
    public final Integer richType;
    public final String richUrl;
    public final boolean isRead;
    public final String subDeviceId;
    public final Long startTime;
    public final Long timeLen;
    public final Integer saveSite;
    public final String body;
    public final String description;

    /**
     * Arguments map to fields in declaration order: i, str, i2, str2, str3, l, i3, str4, z, str5,
     * l2, l3, i4, str6 and str7 become messageId through description.
     */
    public PushMessage(int i, String str, int i2, String str2, String str3, Long l, Integer i3, String str4, boolean z,
            String str5, Long l2, Long l3, Integer i4, String str6, String str7) {
        this.messageId = i;
        this.title = str;
        this.eventId = i2;
        this.deviceId = str2;
        this.deviceName = str3;
        this.createTime = l;
        this.richType = i3;
        this.richUrl = str4;
        this.isRead = z;
        this.subDeviceId = str5;
        this.startTime = l2;
        this.timeLen = l3;
        this.saveSite = i4;
        this.body = str6;
        this.description = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PushMessage)) {
                return false;
            }
            PushMessage pushMessage = (PushMessage) obj;
            // deviceName and description are compared through ExceptionHelper.equal. Every other
            // reference field is compared by calling equals on this instance's value. The ints and
            // isRead are compared with !=.
            if (this.messageId != pushMessage.messageId || !this.title.equals(pushMessage.title) || this.eventId != pushMessage.eventId || !this.deviceId.equals(pushMessage.deviceId) || !ExceptionHelper.equal(this.deviceName, pushMessage.deviceName) || !this.createTime.equals(pushMessage.createTime) || !this.richType.equals(pushMessage.richType) || !this.richUrl.equals(pushMessage.richUrl) || this.isRead != pushMessage.isRead || !this.subDeviceId.equals(pushMessage.subDeviceId) || !this.startTime.equals(pushMessage.startTime) || !this.timeLen.equals(pushMessage.timeLen) || !this.saveSite.equals(pushMessage.saveSite) || !this.body.equals(pushMessage.body) || !ExceptionHelper.equal(this.description, pushMessage.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from messageId times 31, so messageId 2 gives 62. Each later field is folded in
        // by declaration order: its hash is added to the running value, which is then multiplied
        // by 31. The helper calls receive the same multiplier of 31.
        int hash = Integer.hashCode(this.messageId) * 31;
        int combine = HashUtil.mix(this.title, hash, 31);
        int eventHash = StringBuilders.mixInt(this.eventId, combine, 31);
        int combine2 = HashUtil.mix(this.deviceId, eventHash, 31);
        String str = this.deviceName;
        // A null deviceName contributes 0, and so does a null description at the end.
        int hash1 = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        int hash2 = (this.createTime.hashCode() + hash1) * 31;
        int hash3 = (this.richType.hashCode() + hash2) * 31;
        int readHash = (HashUtil.mix(this.richUrl, hash3, 31) + Boolean.hashCode(this.isRead)) * 31;
        int combine3 = HashUtil.mix(this.subDeviceId, readHash, 31);
        int hash4 = (this.startTime.hashCode() + combine3) * 31;
        int hash5 = (this.timeLen.hashCode() + hash4) * 31;
        int hash6 = (this.saveSite.hashCode() + hash5) * 31;
        int combine4 = HashUtil.mix(this.body, hash6, 31);
        String str2 = this.description;
        // The last field is added with no trailing multiply by 31.
        return combine4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str3 = this.deviceName;
        // The label is Message, not the class name; null fields print as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.messageId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(str3);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", richType=");
        sb.append(this.richType);
        sb.append(", richUrl=");
        sb.append(this.richUrl);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", subDeviceId=");
        sb.append(this.subDeviceId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", timeLen=");
        sb.append(this.timeLen);
        sb.append(", saveSite=");
        sb.append(this.saveSite);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
