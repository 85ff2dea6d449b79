package unnamed;

import java.util.ArrayList;

/**
 * Protobuf message whose serialized size is computed once in the constructor and cached.
 */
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
    int packedSize = 0;
    // Proto3 rule: zero numbers and empty strings are omitted, so they add no bytes; writeTo must
    // skip the same fields or the cached size goes stale.
    int fieldsSize = (userId == 0 ? 0 : ProtoSizes.uint32Size(1, userId))
        + (shareUserId == 0 ? 0 : ProtoSizes.uint32Size(2, shareUserId))
        + (deviceId.equals("") ? 0 : ProtoSizes.stringSize(3, deviceId))
        + (deviceName.equals("") ? 0 : ProtoSizes.stringSize(4, deviceName))
        + (createTime == 0 ? 0 : ProtoSizes.uint32Size(5, createTime));
    // An empty list contributes nothing, with no tag or length.
    if (!shareAclsList.isEmpty()) {
      // varint size of each packed value
      for (Status2 acl : (ArrayList<Status2>) shareAclsList) {
        int value = acl.value;
        // Varint byte count per value: below 128 takes 1 byte, below 16384 takes 2, and so on; a
        // negative value hits the last branch and counts 5.
        packedSize += (value & ~0x7f) == 0 ? 1
            : (value & ~0x3fff) == 0 ? 2 : (~0x1fffff & value) == 0 ? 3 : (value & 0xf0000000) == 0 ? 4 : 5;
      }
      int tagSize = ProtoSizes.tagSize(6);
      // Adds the field 6 tag plus a varint length prefix to the packed payload.
      packedSize = packedSize + tagSize + ProtoSizes.varintSize(tagSize);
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

    // Packed field 6; its size must match the sum computed in the constructor.
    output.writePacked(6, 50, this.shareAclsList);
    output.writeUnknownFields(this.unknownFields);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ShareInfo) {
        ShareInfo other = (ShareInfo) o;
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
    // Each field is folded in with multiplier 31 in declaration order; unknownFields is added
    // last.
    int hash = Integer.hashCode(this.userId) * 31;
    int shareUserHash = HashMixer.mixInt(this.shareUserId, hash, 31);
    int deviceIdHash = HashUtil.mixString(this.deviceId, shareUserHash, 31);
    int deviceNameHash = HashUtil.mixString(this.deviceName, deviceIdHash, 31);
    int createTimeHash = HashMixer.mixInt(this.createTime, deviceNameHash, 31);
    int aclsHash = HashCombiner.mixList(this.shareAclsList, createTimeHash, 31);
    return this.unknownFields.hashCode() + aclsHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ShareInfo{userId=");
    // Masking with 0xffffffffL prints uint32 fields as unsigned, so -1 shows as 4294967295.
    LocaleFactory.appendLong(this.userId & 0xffffffffL, 10, builder, ", shareUserId=");
    LocaleFactory.appendLong(this.shareUserId & 0xffffffffL, 10, builder, ", deviceId=");
    HashUtil.appendString(this.deviceId, ", deviceName=", builder);
    HashUtil.appendString(this.deviceName, ", createTime=", builder);
    LocaleFactory.appendLong(this.createTime & 0xffffffffL, 10, builder, ", shareAclsList=");
    LocaleFactory.appendThenLabel(", unknownFields=", builder, this.shareAclsList);
    return LocaleFactory.finish("}", builder, this.unknownFields);
  }
}
