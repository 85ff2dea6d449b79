/*
 * Immutable protobuf-style response with a user id, access and refresh tokens, an expiry time and
 * retained unknown fields. The encoded size is computed once in the constructor and cached.
 * writeTo applies the same default-value checks as that computation, so getSerializedSize matches
 * what is written. Companion holds one shared RefreshTokenMessageParser.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class UserRefreshTokenResponse implements ProtoMessage5 {

    public static final RefreshTokenMessageParser Companion = new RefreshTokenMessageParser();

    public final int userId;
    public final String accessToken;
    public final String refreshToken;
    public final long expiredTime;
    public final ArrayList unknownFields;
    /**
     * Cached total of the known field encodings plus the unknown fields. For example, userId 0
     * with both tokens empty counts only the expiry and unknown fields.
     */
    public final int size;

    /**
     * Both tokens must be non-null, because calling equals on them throws NullPointerException
     * otherwise.
     */
    public UserRefreshTokenResponse(int userId, String accessToken, String refreshToken, long expiredTime, ArrayList unknownFields) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiredTime = expiredTime;
        this.unknownFields = unknownFields;
        // Fields holding their default value are not serialized and add nothing to the size.
        int fieldsSize = (userId != 0 ? ProtoSizes.uint32Size(1, userId) : 0)
                + (accessToken.equals("") ? 0 : ProtoSizes.stringSize(2, accessToken))
                + (refreshToken.equals("") ? 0 : ProtoSizes.stringSize(3, refreshToken))
                + (expiredTime != 0 ? ProtoSizes.int64Size(4, expiredTime) : 0);
        this.size = fieldsSize + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override // unnamed.ProtoMessage5
    public int getSerializedSize() {
        return this.size;
    }

    @Override // unnamed.ProtoMessage5
    public void writeTo(CodedOutput codedOutput) {
        // Field numbers 1 to 4 and the skip rules must stay in step with the constructor's size
        // sum, or the cached size would disagree with the output.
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
        // Unknown fields are written last, after all known fields, so data from unrecognised
        // fields survives a re-encode.
        codedOutput.writeFields(this.unknownFields);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserRefreshTokenResponse)) {
            return false;
        }
        UserRefreshTokenResponse userRefreshTokenResponse = (UserRefreshTokenResponse) obj;
        // Unknown fields take part in equality, so two responses with identical known values but
        // different unknown fields are unequal.
        return this.userId == userRefreshTokenResponse.userId
                && this.accessToken.equals(userRefreshTokenResponse.accessToken)
                && this.refreshToken.equals(userRefreshTokenResponse.refreshToken)
                && this.expiredTime == userRefreshTokenResponse.expiredTime
                && this.unknownFields.equals(userRefreshTokenResponse.unknownFields);
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps hashing consistent with
        // equality.
        return Objects.hash(this.userId, this.accessToken, this.refreshToken, this.expiredTime, this.unknownFields);
    }

    public String toString() {
        return "UserRefreshTokenResponse{userId=" + this.userId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiredTime=" + this.expiredTime + ", unknownFields=" + this.unknownFields + "}";
    }
}
