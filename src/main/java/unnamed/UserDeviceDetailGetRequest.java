/*
 * Holds an immutable message of three strings (access token, device id and sub-device id as fields
 * 1 to 3), plus unrecognised fields. The constructor caches the encoded size of the non-empty
 * strings and the unknown fields, and getSerializedSize returns that figure. writeTo writes the
 * same non-empty strings in field order, then the unknown fields, so both must apply the same skip
 * rule.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

public final class UserDeviceDetailGetRequest implements ProtoMessage5 {
    public static final UserDeviceDetailGetRequestCompanion Companion = new UserDeviceDetailGetRequestCompanion();
    public final String accessToken;
    public final int cachedSerializedSize;
    public final String deviceId;
    public final String subDeviceId;
    public final List unknownFields;

    /**
     * All three strings must be non-null, because equals is called on them here, in equals and in
     * writeTo. Worked case: with only deviceId = "d1" non-empty, size = stringSize(2, "d1") plus
     * unknownFieldsSize(unknownFields).
     */
    public UserDeviceDetailGetRequest(String accessToken, String deviceId, String subDeviceId, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.unknownFields = unknownFields;
        int size = 0;
        if (!accessToken.equals("")) {
            size = ProtoSizes.stringSize(1, accessToken);
        }
        if (!deviceId.equals("")) {
            size += ProtoSizes.stringSize(2, deviceId);
        }
        if (!subDeviceId.equals("")) {
            size += ProtoSizes.stringSize(3, subDeviceId);
        }
        this.cachedSerializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserDeviceDetailGetRequest) {
            UserDeviceDetailGetRequest userDeviceDetailGetRequest = (UserDeviceDetailGetRequest) obj;
            // Compares all four stored values. The cached size is derived from them and is not
            // compared.
            if (this.accessToken.equals(userDeviceDetailGetRequest.accessToken) && this.deviceId.equals(userDeviceDetailGetRequest.deviceId) && this.subDeviceId.equals(userDeviceDetailGetRequest.subDeviceId) && this.unknownFields.equals(userDeviceDetailGetRequest.unknownFields)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        return this.cachedSerializedSize;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, keeping hashCode consistent with
        // equals.
        return Objects.hash(this.accessToken, this.deviceId, this.subDeviceId, this.unknownFields);
    }

    @Override
    public final java.lang.String toString() {
        // Prints accessToken as-is, so any string representation includes the token.
        return "UserDeviceDetailGetRequest{accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ", subDeviceId=" + this.subDeviceId + ", unknownFields=" + this.unknownFields + "}";
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // An empty string writes nothing, matching the constructor's sum, so an empty id and an
        // absent one look the same in the output.
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(1, this.accessToken);
        }
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(2, this.deviceId);
        }
        if (!this.subDeviceId.equals("")) {
            codedOutput.writeString(3, this.subDeviceId);
        }
        // Unknown fields follow the three known strings, the same order in which the constructor
        // counts them.
        codedOutput.writeFields(this.unknownFields);
    }
}
