package unnamed;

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
    public final ArrayList unknownFields;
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
        int fieldsSize = deviceId.equals("") ? 0 : ProtoSizes.stringSize(1, deviceId);
        fieldsSize += subDeviceId.equals("") ? 0 : ProtoSizes.stringSize(2, subDeviceId);
        fieldsSize += version.equals("") ? 0 : ProtoSizes.stringSize(3, version);
        fieldsSize += deviceType.equals("") ? 0 : ProtoSizes.stringSize(4, deviceType);
        fieldsSize += this.flags == 0 ? 0 : ProtoSizes.intSize(7, this.flags);
        fieldsSize += title.equals("") ? 0 : ProtoSizes.stringSize(8, title);
        fieldsSize += changeLog.equals("") ? 0 : ProtoSizes.stringSize(9, changeLog);
        fieldsSize += this.upgradeStatus == 0 ? 0 : ProtoSizes.intSize(10, this.upgradeStatus);
        fieldsSize += hardwareId.equals("") ? 0 : ProtoSizes.stringSize(11, hardwareId);
        fieldsSize += this.udpateCount == 0 ? 0 : ProtoSizes.uintSize(12, this.udpateCount);
        fieldsSize += path.equals("") ? 0 : ProtoSizes.stringSize(13, path);
        fieldsSize += url.equals("") ? 0 : ProtoSizes.stringSize(14, url);
        fieldsSize += this.size == 0 ? 0 : ProtoSizes.uintSize(15, this.size);
        fieldsSize += this.udpatePercent == 0 ? 0 : ProtoSizes.uintSize(16, this.udpatePercent);
        this.serializedSize = (fieldsSize += this.reserved == 0 ? 0 : ProtoSizes.uintSize(17, this.reserved)) + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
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
            output.writeInt(7, this.flags);
        }

        if (!this.title.equals("")) {
            output.writeString(8, this.title);
        }

        if (!this.changeLog.equals("")) {
            output.writeString(9, this.changeLog);
        }

        if (this.upgradeStatus != 0) {
            output.writeInt(10, this.upgradeStatus);
        }

        if (!this.hardwareId.equals("")) {
            output.writeString(11, this.hardwareId);
        }

        if (this.udpateCount != 0) {
            output.writeUInt(12, this.udpateCount);
        }

        if (!this.path.equals("")) {
            output.writeString(13, this.path);
        }

        if (!this.url.equals("")) {
            output.writeString(14, this.url);
        }

        if (this.size != 0) {
            output.writeUInt(15, this.size);
        }

        if (this.udpatePercent != 0) {
            output.writeUInt(16, this.udpatePercent);
        }

        if (this.reserved != 0) {
            output.writeUInt(17, this.reserved);
        }

        output.writeUnknownFields(this.unknownFields);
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
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.deviceId.hashCode();
        result = HashUtil.hashString(this.subDeviceId, result * 31, 31);
        result = HashUtil.hashString(this.version, result, 31);
        result = HashUtil.hashString(this.deviceType, result, 31);
        result = StringBuilders.hashInt(this.flags, result, 31);
        result = HashUtil.hashString(this.title, result, 31);
        result = HashUtil.hashString(this.changeLog, result, 31);
        result = StringBuilders.hashInt(this.upgradeStatus, result, 31);
        result = HashUtil.hashString(this.hardwareId, result, 31);
        result = StringBuilders.hashInt(this.udpateCount, result, 31);
        result = HashUtil.hashString(this.path, result, 31);
        result = HashUtil.hashString(this.url, result, 31);
        result = StringBuilders.hashInt(this.size, result, 31);
        result = StringBuilders.hashInt(this.udpatePercent, result, 31);
        result = StringBuilders.hashInt(this.reserved, result, 31);
        return result + this.unknownFields.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceVer{");
        builder.append("deviceId=");
        HashUtil.appendField(this.deviceId, ", subDeviceId=", builder);
        HashUtil.appendField(this.subDeviceId, "", builder);
        HashUtil.appendField(this.version, "", builder);
        HashUtil.appendField(this.deviceType, "", builder);
        LocaleFactory.appendInt(this.flags, "", builder);
        HashUtil.appendField(this.title, ", changeLog=", builder);
        HashUtil.appendField(this.changeLog, ", upgradeStatus=", builder);
        LocaleFactory.appendInt(this.upgradeStatus, "", builder);
        HashUtil.appendField(this.hardwareId, "", builder);
        LocaleFactory.appendUnsigned((long)this.udpateCount & 4294967295L, 10, builder, "");
        HashUtil.appendField(this.path, ", url=", builder);
        HashUtil.appendField(this.url, ", size=", builder);
        LocaleFactory.appendUnsigned((long)this.size & 4294967295L, 10, builder, ", udpatePercent=");
        LocaleFactory.appendUnsigned((long)this.udpatePercent & 4294967295L, 10, builder, "");
        LocaleFactory.appendUnsigned((long)this.reserved & 4294967295L, 10, builder, ", unknownFields=");
        return LocaleFactory.finish("}", builder, this.unknownFields);
    }
}
