/*
 * Holds the UserLogin reply: user id in field 1, access token in field 2, refresh token in field
 * 3, expiry time in field 4, plus unknown fields. The size is fixed in the constructor from the
 * non-default fields. writeTo emits those same fields in field order, so the two always agree.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserLogin: the session, as UserRefreshToken returns it.
 */
public final class UserLoginResponse implements ProtoMessage5 {
    public static final UserLoginResponseCompanion Companion = new UserLoginResponseCompanion();
    public final int userId;
    public final String accessToken;
    public final String refreshToken;
    public final long expiredTime;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * Both token strings must be non-null, because equals is called on them while sizing. The
     * unknown-field list is kept by reference and must not change after this point.
     */
    public UserLoginResponse(int userId, String accessToken, String refreshToken, long expiredTime, List unknownFields) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiredTime = expiredTime;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.userId == 0 ? 0 : ProtoSizes.uint32Size(1, this.userId))
                + (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(2, this.accessToken))
                + (this.refreshToken.equals("") ? 0 : ProtoSizes.stringSize(3, this.refreshToken))
                + (this.expiredTime == 0L ? 0 : ProtoSizes.int64Size(4, this.expiredTime))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // A user id of 0 and an expiry of 0 are never written. Since the parser also starts both
        // at 0, a zero value cannot be told apart from an absent one.
        if (this.userId != 0) {
            codedOutput.writeUInt32(1, this.userId);
        }
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(2, this.accessToken);
        }
        if (!this.refreshToken.equals("")) {
            codedOutput.writeString(3, this.refreshToken);
        }
        if (this.expiredTime != 0L) {
            codedOutput.writeInt64(4, this.expiredTime);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
