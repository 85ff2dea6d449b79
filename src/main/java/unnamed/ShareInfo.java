/*
 * A protobuf message with two user ids, a device id and name, a create time, a packed list of ACL
 * values and kept unknown fields. The encoded size is computed once in the constructor and cached.
 * writeTo emits the same fields under the same skip rules, so the two must change together.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class ShareInfo implements ProtoMessage5 {
  public static final RouteProtoParser Companion = new RouteProtoParser();
  public final int userId;
  public final int shareUserId;
  public final String deviceId;
  public final String deviceName;
  public final int createTime;
  public final ArrayList shareAclsList;
  public final ArrayList unknownFields;
  public final int serializedSize;

  public ShareInfo(int userId, int shareUserId, String deviceId, String deviceName, int createTime, ArrayList shareAclsList, ArrayList unknownFields) {
    this.userId = userId;
    this.shareUserId = shareUserId;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.createTime = createTime;
    this.shareAclsList = shareAclsList;
    this.unknownFields = unknownFields;
    // Scalar fields at their default (0 or an empty string) take no bytes. deviceId and deviceName
    // must be non-null, since equals is called on them.
    int packedSize = 0;
    int fieldsSize = (userId == 0 ? 0 : ProtoSizes.uint32Size(1, userId))
        + (shareUserId == 0 ? 0 : ProtoSizes.uint32Size(2, shareUserId))
        + (deviceId.equals("") ? 0 : ProtoSizes.stringSize(3, deviceId))
        + (deviceName.equals("") ? 0 : ProtoSizes.stringSize(4, deviceName))
        + (createTime == 0 ? 0 : ProtoSizes.uint32Size(5, createTime));
    if (!shareAclsList.isEmpty()) {
      // varint size of each packed value
      for (Object acl : shareAclsList) {
        int value = ((Number) acl).intValue();
        // Each entry is counted as an unsigned 32-bit varint with 7 payload bits per byte, so 300
        // takes 2 bytes and any negative int takes 5.
        packedSize += (value & ~0x7f) == 0 ? 1
            : (value & ~0x3fff) == 0 ? 2 : (~0x1fffff & value) == 0 ? 3 : (value & 0xf0000000) == 0 ? 4 : 5;
      }
      int tagSize = ProtoSizes.tagSize(6);
      // The packed field adds one tag and the length varint of the payload; for example [1, 300]
      // gives a 3-byte payload, plus tagSize(6), plus 1 length byte. An empty list adds nothing.
      packedSize = packedSize + tagSize + ProtoSizes.varintSize(packedSize);
    }
    int totalSize = fieldsSize + packedSize;
    this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + totalSize;
  }

  @Override
  public final int getSerializedSize() {
    return this.serializedSize;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    int userId = this.userId;
    if (userId != 0) {
      output.writeUInt32(1, userId);
    }

    int shareUserId = this.shareUserId;
    if (shareUserId != 0) {
      output.writeUInt32(2, shareUserId);
    }

    String deviceId = this.deviceId;
    if (!deviceId.equals("")) {
      output.writeString(3, deviceId);
    }

    String deviceName = this.deviceName;
    if (!deviceName.equals("")) {
      output.writeString(4, deviceName);
    }

    int createTime = this.createTime;
    if (createTime != 0) {
      output.writeUInt32(5, createTime);
    }

    // 50 is the field-6 tag with wire type 2 (6 × 8 + 2), the length-delimited form used for
    // packed repeated values.
    output.writeUInt32List(6, 50, this.shareAclsList);
    output.writeFields(this.unknownFields);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ShareInfo) {
        ShareInfo other = (ShareInfo) o;
        // All seven fields must match, including unknownFields.
        if (this.userId == other.userId && this.shareUserId == other.shareUserId && this.deviceId.equals(other.deviceId)
            && this.deviceName.equals(other.deviceName) && this.createTime == other.createTime
            && this.shareAclsList.equals(other.shareAclsList) && this.unknownFields.equals(other.unknownFields)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
      return Objects.hash(this.userId, this.shareUserId, this.deviceId, this.deviceName, this.createTime, this.shareAclsList, this.unknownFields);
  }

  @Override
  public final String toString() {
      return "ShareInfo{userId=" + this.userId + ", shareUserId=" + this.shareUserId + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", createTime=" + this.createTime + ", shareAclsList=" + this.shareAclsList + ", unknownFields=" + this.unknownFields + "}";
  }
}
