/*
 * An immutable record of one device with eleven protobuf fields, numbered 1 to 11 in declaration
 * order, plus the unknown fields kept from parsing. The constructor sums the encoded size of every
 * non-default field once. writeTo emits exactly those fields in ascending number order, then the
 * unknown fields. The cached size and the bytes written therefore agree as long as the
 * unknown-field list is not changed after construction.
 */
package unnamed;

import java.util.List;

/**
 * One device of the user, as the device list, detail and category calls return it.
 */
public final class UserDeviceInfo implements ProtoMessage5 {
    public static final UserDeviceInfoCompanion Companion = new UserDeviceInfoCompanion();
    public final String deviceId;
    public final String subDeviceId;
    public final String deviceName;
    public final String areaName;
    public final String houseName;
    public final String houseGuid;
    public final String productCode;
    /**
     * seqNum is encoded as int64 (field 8), deviceOwnerType as int32 (field 9) and ownerUserId as
     * uint32 (field 11). All three are signed in Java, so a uint32 above 2147483647 is held as a
     * negative int.
     */
    public final long seqNum;
    public final int deviceOwnerType;
    public final String pic1FileId;
    public final int ownerUserId;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * Every String argument must be non-null, because the size sum below calls equals on each and
     * would throw NullPointerException.
     */
    public UserDeviceInfo(String deviceId, String subDeviceId, String deviceName, String areaName, String houseName, String houseGuid, String productCode, long seqNum, int deviceOwnerType, String pic1FileId, int ownerUserId, List unknownFields) {
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.deviceName = deviceName;
        this.areaName = areaName;
        this.houseName = houseName;
        this.houseGuid = houseGuid;
        this.productCode = productCode;
        this.seqNum = seqNum;
        this.deviceOwnerType = deviceOwnerType;
        this.pic1FileId = pic1FileId;
        this.ownerUserId = ownerUserId;
        // The size terms follow field order 1 to 11. A field written in writeTo but left out of
        // this sum, or the reverse, makes getSerializedSize wrong.
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(1, this.deviceId))
                + (this.subDeviceId.equals("") ? 0 : ProtoSizes.stringSize(2, this.subDeviceId))
                + (this.deviceName.equals("") ? 0 : ProtoSizes.stringSize(3, this.deviceName))
                + (this.areaName.equals("") ? 0 : ProtoSizes.stringSize(4, this.areaName))
                + (this.houseName.equals("") ? 0 : ProtoSizes.stringSize(5, this.houseName))
                + (this.houseGuid.equals("") ? 0 : ProtoSizes.stringSize(6, this.houseGuid))
                + (this.productCode.equals("") ? 0 : ProtoSizes.stringSize(7, this.productCode))
                + (this.seqNum == 0L ? 0 : ProtoSizes.int64Size(8, this.seqNum))
                + (this.deviceOwnerType == 0 ? 0 : ProtoSizes.int32Size(9, this.deviceOwnerType))
                + (this.pic1FileId.equals("") ? 0 : ProtoSizes.stringSize(10, this.pic1FileId))
                + (this.ownerUserId == 0 ? 0 : ProtoSizes.uint32Size(11, this.ownerUserId))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Each check here is the negation of the matching test in the constructor. Changing one
        // without the other breaks the size and byte count agreement.
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(1, this.deviceId);
        }
        if (!this.subDeviceId.equals("")) {
            codedOutput.writeString(2, this.subDeviceId);
        }
        if (!this.deviceName.equals("")) {
            codedOutput.writeString(3, this.deviceName);
        }
        if (!this.areaName.equals("")) {
            codedOutput.writeString(4, this.areaName);
        }
        if (!this.houseName.equals("")) {
            codedOutput.writeString(5, this.houseName);
        }
        if (!this.houseGuid.equals("")) {
            codedOutput.writeString(6, this.houseGuid);
        }
        if (!this.productCode.equals("")) {
            codedOutput.writeString(7, this.productCode);
        }
        // Only zero is skipped, so a negative seqNum or deviceOwnerType is still written.
        if (this.seqNum != 0L) {
            codedOutput.writeInt64(8, this.seqNum);
        }
        if (this.deviceOwnerType != 0) {
            codedOutput.writeInt32(9, this.deviceOwnerType);
        }
        if (!this.pic1FileId.equals("")) {
            codedOutput.writeString(10, this.pic1FileId);
        }
        if (this.ownerUserId != 0) {
            codedOutput.writeUInt32(11, this.ownerUserId);
        }
        // Unknown fields are written after all known fields.
        codedOutput.writeFields(this.unknownFields);
    }
}
