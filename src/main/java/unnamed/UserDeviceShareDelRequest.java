/*
 * Request message with final fields that computes its wire size once in the constructor, and
 * writes fields 1, 11, 12 and 13 and then the unknown fields, in that order. Empty strings and a
 * zero shareUserId are omitted both in the size sum and in writeTo, following the same rules in
 * both places.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

public final class UserDeviceShareDelRequest implements ProtoMessage5 {
    public static final UserDeviceShareDelRequestCompanion Companion;
    public final String accessToken;
    public final String deviceId;
    public final int shareUserId;
    public final List shareUserIdsList;
    public final List unknownFields;
    public final int serializedSize;

    static {
        Companion = new UserDeviceShareDelRequestCompanion();
    }

    public UserDeviceShareDelRequest(String accessToken, String deviceId, int shareUserId, List shareUserIdsList, List unknownFields) {
        super();
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.shareUserId = shareUserId;
        this.shareUserIdsList = shareUserIdsList;
        this.unknownFields = unknownFields;
        // accessToken and deviceId must be non-null, since equals is called on them; an empty
        // string contributes zero bytes.
        int accessTokenSize = accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, accessToken);
        int deviceIdSize = deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, deviceId);
        int shareUserIdSize = shareUserId == 0 ? 0 : ProtoSizes.uint32Size(12, shareUserId);
        int packedSize = 0;
        if(!shareUserIdsList.isEmpty()) {
            for(Object item: shareUserIdsList) {
                int value = ((Number)item).intValue();
                // varint length of each packed value
                boolean oneByte = (value & 0xFFFFFF80) == 0;
                int varintLength = 1;
                if(!oneByte) {
                    // Negative ints have the top bit set and fall through to 5 bytes.
                    varintLength = (value & 0xFFFFC000) == 0 ? 2 : ((value & 0xFFE00000) == 0 ? 3 : ((value & 0xF0000000) == 0 ? 4 : 5));
                }
                packedSize += varintLength;
            }
            int tagSize = ProtoSizes.tagSize(13);
            int withTag = tagSize + packedSize;
            // Packed encoding adds one tag and one length prefix for the whole list: [1, 300]
            // gives a payload of 3, and then a total of tagSize(13) + varintSize(3) + 3.
            packedSize = ProtoSizes.varintSize(packedSize) + withTag;
        }
        // getSerializedSize returns this stored sum without recomputing it.
        this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + (accessTokenSize + deviceIdSize + shareUserIdSize + packedSize);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        String accessToken = this.accessToken;
        if(!accessToken.equals("")) {
            output.writeString(1, accessToken);
        }
        String deviceId = this.deviceId;
        if(!deviceId.equals("")) {
            output.writeString(11, deviceId);
        }
        int shareUserId = this.shareUserId;
        if(shareUserId != 0) {
            output.writeUInt32(12, shareUserId);
        }
        // 106 is 13 shifted left three bits plus 2, the length-delimited wire type used by packed
        // lists.
        output.writeUInt32List(13, 106, this.shareUserIdsList);
        output.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise each of the five fields must match,
        // the same set that hashCode uses.
        if(other != this) {
            if(!(other instanceof UserDeviceShareDelRequest)) {
                return false;
            }
            String accessToken = ((UserDeviceShareDelRequest)other).accessToken;
            if(!this.accessToken.equals(accessToken)) {
                return false;
            }
            if(!this.deviceId.equals(((UserDeviceShareDelRequest)other).deviceId)) {
                return false;
            }
            if(this.shareUserId != ((UserDeviceShareDelRequest)other).shareUserId) {
                return false;
            }
            if(!this.shareUserIdsList.equals(((UserDeviceShareDelRequest)other).shareUserIdsList)) {
                return false;
            }
            if(!this.unknownFields.equals(((UserDeviceShareDelRequest)other).unknownFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.accessToken, this.deviceId, this.shareUserId, this.shareUserIdsList, this.unknownFields);
    }

    @Override
    public final String toString() {
        return "UserDeviceShareDelRequest{accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ", shareUserId=" + this.shareUserId + ", shareUserIdsList=" + this.shareUserIdsList + ", unknownFields=" + this.unknownFields + "}";
    }
}
