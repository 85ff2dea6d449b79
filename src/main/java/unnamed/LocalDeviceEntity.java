/*
 * Immutable record of a locally stored device: identifiers, names, area and house details, product
 * code, sequence number, owner type, picture file id, selection flag, local IP and port, and time
 * added. toString, hashCode and equals each take in all 14 fields, with reference fields compared
 * through ExceptionHelper.areEqual and primitives with ==.
 */
package unnamed;

public final class LocalDeviceEntity {
    public final String deviceId;
    public final String subDeviceId;
    public final String deviceName;
    public final String areaName;
    public final String houseName;
    public final String houseGuid;
    public final String productCode;
    public final long seqNum;
    public final int deviceOwnerType;
    public final String pic1FileId;
    /**
     * Stored as an int, not a boolean, so equals treats 1 and 2 as different values.
     */
    public final int isSelected;
    public final String localIp;
    public final int listenPort;
    public final long addedAt;

    public LocalDeviceEntity(String deviceId, String subDeviceId, String deviceName, String areaName, String houseName, String houseGuid, String productCode, long seqNum, int deviceOwnerType, String pic1FileId, int isSelected, String localIp, int listenPort, long addedAt) {
        super();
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
        this.isSelected = isSelected;
        this.localIp = localIp;
        this.listenPort = listenPort;
        this.addedAt = addedAt;
    }

    @Override
    public final String toString() {
        // The text has the form "LocalDeviceEntity(deviceId=…, subDeviceId=…, …, addedAt=…)",
        // following declaration order.
        StringBuilder builder = StringBuilders.startBuilder("LocalDeviceEntity(deviceId=", this.deviceId, ", subDeviceId=", this.subDeviceId, ", deviceName=");
        StringBuilders.append4(builder, this.deviceName, ", areaName=", this.areaName, ", houseName=");
        StringBuilders.append4(builder, this.houseName, ", houseGuid=", this.houseGuid, ", productCode=");
        StringBuilder tail = builder.append(this.productCode).append(", seqNum=").append(this.seqNum).append(", deviceOwnerType=").append(this.deviceOwnerType)
                .append(", pic1FileId=").append(this.pic1FileId).append(", isSelected=").append(this.isSelected).append(", localIp=").append(this.localIp)
                .append(", listenPort=").append(this.listenPort).append(", addedAt=");
        return tail.append(this.addedAt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // deviceId.hashCode() is called directly, so deviceId must be non-null here. deviceName
        // and localIp are null-checked inline and add 0 when null. For example, deviceId "a" (hash
        // 97) starts result at 3007.
        int result = this.deviceId.hashCode() * 31;
        result = HashUtil.mix(this.subDeviceId, result, 31);
        String name = this.deviceName;
        // Each step follows the pattern result = (result + fieldHash) * 31, so field order changes
        // the hash.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashUtil.mix(this.areaName, result, 31);
        result = HashUtil.mix(this.houseName, result, 31);
        result = HashUtil.mix(this.houseGuid, result, 31);
        result = HashUtil.mix(this.productCode, result, 31);
        result = StringBuilders.mixLong(this.seqNum, result, 31);
        result = StringBuilders.mixInt(this.deviceOwnerType, result, 31);
        result = HashUtil.mix(this.pic1FileId, result, 31);
        result = StringBuilders.mixInt(this.isSelected, result, 31);
        String ip = this.localIp;
        result = (result + (ip != null ? ip.hashCode() : 0)) * 31;
        result = StringBuilders.mixInt(this.listenPort, result, 31);
        // The last field is added without a final multiply. Long.hashCode folds the two 32-bit
        // halves with XOR, so addedAt 5 contributes 5.
        return Long.hashCode(this.addedAt) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any field comparison.
        if (this != other) {
            if (other instanceof LocalDeviceEntity) {
                LocalDeviceEntity entity = (LocalDeviceEntity)other;
                // Any field mismatch, or an argument that is not a LocalDeviceEntity (including
                // null), falls through to false.
                if (ExceptionHelper.areEqual(this.deviceId, entity.deviceId) && ExceptionHelper.areEqual(this.subDeviceId, entity.subDeviceId) && ExceptionHelper.areEqual(this.deviceName, entity.deviceName) && ExceptionHelper.areEqual(this.areaName, entity.areaName) && ExceptionHelper.areEqual(this.houseName, entity.houseName) && ExceptionHelper.areEqual(this.houseGuid, entity.houseGuid) && ExceptionHelper.areEqual(this.productCode, entity.productCode) && this.seqNum == entity.seqNum && this.deviceOwnerType == entity.deviceOwnerType && ExceptionHelper.areEqual(this.pic1FileId, entity.pic1FileId) && this.isSelected == entity.isSelected && ExceptionHelper.areEqual(this.localIp, entity.localIp) && this.listenPort == entity.listenPort && this.addedAt == entity.addedAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
