package unnamed;

import java.util.ArrayList;

public final class UserRefreshTokenResponse implements ProtoMessage5 {

    public static final ZcMessageParser Companion = new ZcMessageParser();

    public final int userId;
    public final String accessToken;
    public final String refreshToken;
    public final long expiredTime;
    public final ArrayList unknownFields;
    public final int size;

    public UserRefreshTokenResponse(int userId, String accessToken, String refreshToken, long expiredTime, ArrayList unknownFields) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiredTime = expiredTime;
        this.unknownFields = unknownFields;
        // Fields holding their default value are not serialized and add nothing to the size.
        int fieldsSize = (userId != 0 ? ProtoSizes.computeUInt32Size(1, userId) : 0)
                + (accessToken.equals("") ? 0 : ProtoSizes.computeStringSize(2, accessToken))
                + (refreshToken.equals("") ? 0 : ProtoSizes.computeStringSize(3, refreshToken))
                + (expiredTime != 0 ? ProtoSizes.computeInt64Size(4, expiredTime) : 0);
        this.size = fieldsSize + ProtoSizes.computeUnknownFieldsSize(unknownFields);
    }

    @Override // unnamed.ProtoMessage5
    public int getSerializedSize() {
        return this.size;
    }

    @Override // unnamed.ProtoMessage5
    public void writeTo(CodedOutput codedOutput) {
        if (this.userId != 0) {
            codedOutput.writeUInt32(1, this.userId);
        }
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(2, this.accessToken);
        }
        if (!this.refreshToken.equals("")) {
            codedOutput.writeString(3, this.refreshToken);
        }
        if (this.expiredTime != 0) {
            codedOutput.writeInt64(4, this.expiredTime);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserRefreshTokenResponse)) {
            return false;
        }
        UserRefreshTokenResponse userRefreshTokenResponse = (UserRefreshTokenResponse) obj;
        return this.userId == userRefreshTokenResponse.userId
                && this.accessToken.equals(userRefreshTokenResponse.accessToken)
                && this.refreshToken.equals(userRefreshTokenResponse.refreshToken)
                && this.expiredTime == userRefreshTokenResponse.expiredTime
                && this.unknownFields.equals(userRefreshTokenResponse.unknownFields);
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.userId) * 31;
        return this.unknownFields.hashCode() + StringBuilders.mixLongHash(this.expiredTime, HashUtil.hashString(this.refreshToken, HashUtil.hashString(this.accessToken, hash, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UserRefreshTokenResponse{userId=");
        // userId is an unsigned 32-bit value
        LocaleFactory.appendRadix(this.userId & 0xffffffffL, 10, builder, ", accessToken=");
        HashUtil.appendString(this.accessToken, ", refreshToken=", builder);
        HashUtil.appendString(this.refreshToken, ", expiredTime=", builder);
        HashUtil.appendLong(this.expiredTime, ", unknownFields=", builder);
        return LocaleFactory.appendAndClose("}", builder, this.unknownFields);
    }
}
