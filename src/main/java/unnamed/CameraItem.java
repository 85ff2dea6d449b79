/*
 * Holds one camera's device, house, product, ownership and network details as an immutable value
 * that kotlinx.serialization can read and write. There are four ways to build one. A constructor
 * takes a mask marking which of fifteen fields were supplied. A primary constructor null-checks
 * its arguments. A masked convenience constructor always blanks localIp and listenPort.
 * copy$default rebuilds an item with up to four fields replaced. equals, hashCode and toString all
 * cover the same fifteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraItem {
    public static final CameraItemCompanion Companion = new CameraItemCompanion();
    /**
     * Slots line up with serial element indexes 0 to 14. Only index 8 (productCodeList, a list of
     * strings) and index 10 (deviceOwnerType, the SharingStatus enum) get serializers, and the
     * other slots are null. Both are built lazily in PUBLICATION mode, so concurrent first uses
     * may each build one, but only a single value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("unnamed.SharingStatus", SharingStatus.values())), null, null, null, null};
    public final String areaName;
    public final String deviceId;
    public final SharingStatus deviceOwnerType;
    public final String deviceName;
    public final String houseGuid;
    public final String houseName;
    public final boolean isOnline;
    public final String localIp;
    public final String pic1FileId;
    public final String productCode;
    public final List productCodeList;
    public final int listenPort;
    public final long seqNum;
    public final int isSelected;
    public final String subDeviceId;

    /**
     * Bit 1 << i of mask is set when argument i was supplied, counting deviceId as 0 through
     * listenPort as 14. A clear bit stores the default instead: an empty string, false, 0, the
     * empty list or SharingStatus.UNKNOWN. Example: mask 5 keeps deviceId and deviceName and
     * defaults the other thirteen. No null checks run here, so a set bit with a null argument
     * stores null.
     */
    public CameraItem(int mask, String deviceId, String subDeviceId, String deviceName, boolean isOnline, String areaName, String houseName, String houseGuid, String productCode, List productCodeList, long seqNum, SharingStatus deviceOwnerType, String pic1FileId, int isSelected, String localIp, int listenPort) {
        if ((mask & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 2) == 0) {
            this.subDeviceId = "";
        } else {
            this.subDeviceId = subDeviceId;
        }
        if ((mask & 4) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((mask & 8) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((mask & 16) == 0) {
            this.areaName = "";
        } else {
            this.areaName = areaName;
        }
        if ((mask & 32) == 0) {
            this.houseName = "";
        } else {
            this.houseName = houseName;
        }
        if ((mask & 64) == 0) {
            this.houseGuid = "";
        } else {
            this.houseGuid = houseGuid;
        }
        if ((mask & 128) == 0) {
            this.productCode = "";
        } else {
            this.productCode = productCode;
        }
        if ((mask & 256) == 0) {
            this.productCodeList = EmptyList.INSTANCE;
        } else {
            this.productCodeList = productCodeList;
        }
        if ((mask & 512) == 0) {
            this.seqNum = 0L;
        } else {
            this.seqNum = seqNum;
        }
        if ((mask & 1024) == 0) {
            this.deviceOwnerType = SharingStatus.UNKNOWN;
        } else {
            this.deviceOwnerType = deviceOwnerType;
        }
        if ((mask & 2048) == 0) {
            this.pic1FileId = "";
        } else {
            this.pic1FileId = pic1FileId;
        }
        if ((mask & 4096) == 0) {
            this.isSelected = 0;
        } else {
            this.isSelected = isSelected;
        }
        if ((mask & 8192) == 0) {
            this.localIp = "";
        } else {
            this.localIp = localIp;
        }
        if ((mask & 16384) == 0) {
            this.listenPort = 0;
        } else {
            this.listenPort = listenPort;
        }
    }

    /**
     * Builds a new item from cameraItem in which only deviceName, isOnline, localIp and listenPort
     * can change. Here a set bit keeps the existing value and a clear bit takes the new argument.
     * Example: mask 0x6000 (8192 | 16384) replaces deviceName and isOnline but keeps localIp and
     * listenPort, and mask 0 replaces all four.
     */
    public static CameraItem copy$default(CameraItem cameraItem, String newDeviceName, boolean newIsOnline, String newLocalIp, int newListenPort, int mask) {
        String deviceId = cameraItem.deviceId;
        String subDeviceId = cameraItem.subDeviceId;
        String deviceName = (mask & 4) != 0 ? cameraItem.deviceName : newDeviceName;
        boolean isOnline = (mask & 8) != 0 ? cameraItem.isOnline : newIsOnline;
        String areaName = cameraItem.areaName;
        String houseName = cameraItem.houseName;
        String houseGuid = cameraItem.houseGuid;
        String productCode = cameraItem.productCode;
        List productCodeList = cameraItem.productCodeList;
        long seqNum = cameraItem.seqNum;
        SharingStatus deviceOwnerType = cameraItem.deviceOwnerType;
        String pic1FileId = cameraItem.pic1FileId;
        int isSelected = cameraItem.isSelected;
        String localIp = (mask & 8192) != 0 ? cameraItem.localIp : newLocalIp;
        int listenPort = (mask & 16384) != 0 ? cameraItem.listenPort : newListenPort;
        // Each getClass() call throws NullPointerException when its reference is null, so a null
        // new name, new localIp or copied field aborts the copy before construction.
        deviceId.getClass();
        subDeviceId.getClass();
        deviceName.getClass();
        areaName.getClass();
        houseName.getClass();
        houseGuid.getClass();
        productCode.getClass();
        productCodeList.getClass();
        deviceOwnerType.getClass();
        pic1FileId.getClass();
        localIp.getClass();
        return new CameraItem(deviceId, subDeviceId, deviceName, isOnline, areaName, houseName, houseGuid, productCode, productCodeList, seqNum, deviceOwnerType, pic1FileId, isSelected, localIp, listenPort);
    }

    /**
     * Compares all fifteen fields and returns false at the first mismatch. Primitives use !=,
     * deviceOwnerType is an enum so identity suffices, and the strings and the list go through
     * ExceptionHelper.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraItem)) {
            return false;
        }
        CameraItem cameraItem = (CameraItem) other;
        if (!ExceptionHelper.areEqual(this.deviceId, cameraItem.deviceId)) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.subDeviceId, cameraItem.subDeviceId)) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.deviceName, cameraItem.deviceName) || this.isOnline != cameraItem.isOnline || !ExceptionHelper.areEqual(this.areaName, cameraItem.areaName) || !ExceptionHelper.areEqual(this.houseName, cameraItem.houseName) || !ExceptionHelper.areEqual(this.houseGuid, cameraItem.houseGuid) || !ExceptionHelper.areEqual(this.productCode, cameraItem.productCode) || !ExceptionHelper.areEqual(this.productCodeList, cameraItem.productCodeList)) {
            return false;
        }
        if (this.seqNum != cameraItem.seqNum) {
            return false;
        }
        if (this.deviceOwnerType != cameraItem.deviceOwnerType) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.pic1FileId, cameraItem.pic1FileId)) {
            return false;
        }
        if (this.isSelected != cameraItem.isSelected) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.localIp, cameraItem.localIp) || this.listenPort != cameraItem.listenPort) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fifteen fields that equals compares, in the same order. Objects.hash boxes
     * the primitives and counts a null field as 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.deviceId, this.subDeviceId, this.deviceName, this.isOnline, this.areaName, this.houseName, this.houseGuid, this.productCode, this.productCodeList, this.seqNum, this.deviceOwnerType, this.pic1FileId, this.isSelected, this.localIp, this.listenPort);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders every field as name=value in constructor parameter order inside CameraItem(...).
        // The first pieces go through StringBuilders.startBuilder and the rest are appended one by
        // one.
        StringBuilder builder = StringBuilders.startBuilder("CameraItem(deviceId=", this.deviceId, ", subDeviceId=", this.subDeviceId, ", deviceName=");
        builder.append(this.deviceName);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", areaName=");
        builder.append(this.areaName).append(", houseName=").append(this.houseName).append(", houseGuid=");
        builder.append(this.houseGuid).append(", productCode=").append(this.productCode).append(", productCodeList=");
        builder.append(this.productCodeList);
        builder.append(", seqNum=");
        builder.append(this.seqNum);
        builder.append(", deviceOwnerType=");
        builder.append(this.deviceOwnerType);
        builder.append(", pic1FileId=");
        builder.append(this.pic1FileId);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", localIp=");
        builder.append(this.localIp);
        builder.append(", listenPort=");
        builder.append(this.listenPort);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores all fifteen values as given after null-checking eight of the references with
     * getClass(), which throws NullPointerException on null. copy$default also checks deviceId,
     * deviceName and localIp before calling here, and the masked constructor below passes "" for
     * localIp.
     */
    public CameraItem(String deviceId, String subDeviceId, String deviceName, boolean isOnline, String areaName, String houseName, String houseGuid, String productCode, List productCodeList, long seqNum, SharingStatus deviceOwnerType, String pic1FileId, int isSelected, String localIp, int listenPort) {
        subDeviceId.getClass();
        areaName.getClass();
        houseName.getClass();
        houseGuid.getClass();
        productCode.getClass();
        productCodeList.getClass();
        deviceOwnerType.getClass();
        pic1FileId.getClass();
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.deviceName = deviceName;
        this.isOnline = isOnline;
        this.areaName = areaName;
        this.houseName = houseName;
        this.houseGuid = houseGuid;
        this.productCode = productCode;
        this.productCodeList = productCodeList;
        this.seqNum = seqNum;
        this.deviceOwnerType = deviceOwnerType;
        this.pic1FileId = pic1FileId;
        this.isSelected = isSelected;
        this.localIp = localIp;
        this.listenPort = listenPort;
    }

    // bits of mask select the default for the matching argument
    public CameraItem(String deviceId, String subDeviceId, String deviceName, boolean isOnline, String areaName, String houseName, String houseGuid, String productCode, ArrayList productCodeList, long seqNum, SharingStatus deviceOwnerType, String pic1FileId, int isSelected, int mask) {
        // Bits 0x2 and 0x10 through 0x1000 swap in defaults. Bits 0x1, 0x4 and 0x8 have no effect
        // because deviceId, deviceName and isOnline always pass through, and localIp and
        // listenPort are always "" and 0 whatever the mask. Example: mask 0x30 blanks areaName and
        // houseName and keeps the rest.
        this(deviceId, (mask & 2) != 0 ? "" : subDeviceId, deviceName, isOnline, (mask & 0x10) != 0 ? "" : areaName, (mask & 0x20) != 0 ? "" : houseName,
                (mask & 0x40) != 0 ? "" : houseGuid, (mask & 0x80) != 0 ? "" : productCode, (mask & 0x100) != 0 ? EmptyList.INSTANCE : productCodeList,
                (mask & 0x200) != 0 ? 0L : seqNum, (mask & 0x400) != 0 ? SharingStatus.UNKNOWN : deviceOwnerType, (mask & 0x800) != 0 ? "" : pic1FileId,
                (mask & 0x1000) != 0 ? 0 : isSelected, "", 0);
    }
}
