/*
 * Holds one immutable device version record as a protobuf-style message with string, int32 and
 * uint32 fields plus carried unknown fields. The constructor works out the encoded size once,
 * adding a field only when it differs from its default (empty string or zero). getSerializedSize
 * returns that cached value. writeTo emits the same non-default fields in ascending field-number
 * order, then the unknown fields, so the size and the bytes written stay in step. equals, hashCode
 * and toString cover every field, including the unknown ones.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class DeviceVersion implements ProtoMessage5 {
    public static final RecordParser Companion = new RecordParser();
    public final String deviceId;
    public final String subDeviceId;
    public final String version;
    public final String deviceType;
    public final int flags;
    public final String title;
    public final String changeLog;
    public final int upgradeStatus;
    public final String hardwareId;
    public final int udpateCount;
    public final String path;
    public final String url;
    public final int size;
    public final int udpatePercent;
    public final int reserved;
    /**
     * Sized by ProtoSizes.unknownFieldsSize and passed to writeFields, so they are counted and
     * emitted after all known fields.
     */
    public final ArrayList unknownFields;
    /**
     * Computed once in the constructor; every field is final, so the value cannot go out of date.
     */
    public final int serializedSize;

    public DeviceVersion(String deviceId, String subDeviceId, String version, String deviceType, int flags, String title, String changeLog, int upgradeStatus, String hardwareId, int udpateCount, String path, String url, int size, int udpatePercent, int reserved, ArrayList unknownFields) {
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.version = version;
        this.deviceType = deviceType;
        this.flags = flags;
        this.title = title;
        this.changeLog = changeLog;
        this.upgradeStatus = upgradeStatus;
        this.hardwareId = hardwareId;
        this.udpateCount = udpateCount;
        this.path = path;
        this.url = url;
        this.size = size;
        this.udpatePercent = udpatePercent;
        this.reserved = reserved;
        this.unknownFields = unknownFields;
        // Every string argument must be non-null, because equals is called on each one here. Each
        // check and field number in this sum must match its counterpart in writeTo, or the
        // reported size will differ from the bytes written. For example, a record with only
        // deviceId set and no unknown fields has the size ProtoSizes.stringSize(1, deviceId).
        int fieldsSize = deviceId.equals("") ? 0 : ProtoSizes.stringSize(1, deviceId);
        fieldsSize += subDeviceId.equals("") ? 0 : ProtoSizes.stringSize(2, subDeviceId);
        fieldsSize += version.equals("") ? 0 : ProtoSizes.stringSize(3, version);
        fieldsSize += deviceType.equals("") ? 0 : ProtoSizes.stringSize(4, deviceType);
        // flags and upgradeStatus are sized as int32, while the count, size, percent and reserved
        // fields use uint32; writeTo must use the same encoding for each.
        fieldsSize += this.flags == 0 ? 0 : ProtoSizes.int32Size(7, this.flags);
        fieldsSize += title.equals("") ? 0 : ProtoSizes.stringSize(8, title);
        fieldsSize += changeLog.equals("") ? 0 : ProtoSizes.stringSize(9, changeLog);
        fieldsSize += this.upgradeStatus == 0 ? 0 : ProtoSizes.int32Size(10, this.upgradeStatus);
        fieldsSize += hardwareId.equals("") ? 0 : ProtoSizes.stringSize(11, hardwareId);
        fieldsSize += this.udpateCount == 0 ? 0 : ProtoSizes.uint32Size(12, this.udpateCount);
        fieldsSize += path.equals("") ? 0 : ProtoSizes.stringSize(13, path);
        fieldsSize += url.equals("") ? 0 : ProtoSizes.stringSize(14, url);
        fieldsSize += this.size == 0 ? 0 : ProtoSizes.uint32Size(15, this.size);
        fieldsSize += this.udpatePercent == 0 ? 0 : ProtoSizes.uint32Size(16, this.udpatePercent);
        // The last known field is added inside the expression, then the unknown fields' size is
        // added on top.
        this.serializedSize = (fieldsSize += this.reserved == 0 ? 0 : ProtoSizes.uint32Size(17, this.reserved)) + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Skipping empty strings and zeros matches the constructor's size sum field for field.
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }

        if (!this.subDeviceId.equals("")) {
            output.writeString(2, this.subDeviceId);
        }

        if (!this.version.equals("")) {
            output.writeString(3, this.version);
        }

        if (!this.deviceType.equals("")) {
            output.writeString(4, this.deviceType);
        }

        if (this.flags != 0) {
            output.writeInt32(7, this.flags);
        }

        if (!this.title.equals("")) {
            output.writeString(8, this.title);
        }

        if (!this.changeLog.equals("")) {
            output.writeString(9, this.changeLog);
        }

        if (this.upgradeStatus != 0) {
            output.writeInt32(10, this.upgradeStatus);
        }

        if (!this.hardwareId.equals("")) {
            output.writeString(11, this.hardwareId);
        }

        if (this.udpateCount != 0) {
            output.writeUInt32(12, this.udpateCount);
        }

        if (!this.path.equals("")) {
            output.writeString(13, this.path);
        }

        if (!this.url.equals("")) {
            output.writeString(14, this.url);
        }

        if (this.size != 0) {
            output.writeUInt32(15, this.size);
        }

        if (this.udpatePercent != 0) {
            output.writeUInt32(16, this.udpatePercent);
        }

        if (this.reserved != 0) {
            output.writeUInt32(17, this.reserved);
        }

        // Unknown fields are written last, after field 17.
        output.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceVersion)) {
            return false;
        } else {
            DeviceVersion that = (DeviceVersion)other;
            if (!this.deviceId.equals(that.deviceId)) {
                return false;
            } else if (!this.subDeviceId.equals(that.subDeviceId)) {
                return false;
            } else if (!this.version.equals(that.version)) {
                return false;
            } else if (!this.deviceType.equals(that.deviceType)) {
                return false;
            } else if (this.flags != that.flags) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.changeLog.equals(that.changeLog)) {
                return false;
            } else if (this.upgradeStatus != that.upgradeStatus) {
                return false;
            } else if (!this.hardwareId.equals(that.hardwareId)) {
                return false;
            } else if (this.udpateCount != that.udpateCount) {
                return false;
            } else if (!this.path.equals(that.path)) {
                return false;
            } else if (!this.url.equals(that.url)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.udpatePercent != that.udpatePercent) {
                return false;
            } else if (this.reserved != that.reserved) {
                return false;
            } else {
                // Unknown fields count toward equality, so records whose known fields match but
                // whose unknown fields differ are not equal.
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Ints are boxed by Objects.hash, and the hash is worked out on every call instead of
        // being cached like the size.
        return Objects.hash(this.deviceId, this.subDeviceId, this.version, this.deviceType, this.flags, this.title, this.changeLog, this.upgradeStatus, this.hardwareId, this.udpateCount, this.path, this.url, this.size, this.udpatePercent, this.reserved, this.unknownFields);
    }

    @Override
    public final String toString() {
        return "DeviceVersion{deviceId=" + this.deviceId + ", subDeviceId=" + this.subDeviceId + ", version=" + this.version + ", deviceType=" + this.deviceType + ", flags=" + this.flags + ", title=" + this.title + ", changeLog=" + this.changeLog + ", upgradeStatus=" + this.upgradeStatus + ", hardwareId=" + this.hardwareId + ", udpateCount=" + this.udpateCount + ", path=" + this.path + ", url=" + this.url + ", size=" + this.size + ", udpatePercent=" + this.udpatePercent + ", reserved=" + this.reserved + ", unknownFields=" + this.unknownFields + "}";
    }
}
