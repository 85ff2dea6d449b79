/*
 * A serializable route value that names a device, a connection and a feature ordinal. The plain
 * constructor rejects a null deviceId, and the serializer's seen-mask constructor demands all
 * three fields. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route AlarmManagementRoute.SoundLinkageScreenRoute (the sound linkage screen) for one
 * device, its connection and the alarm feature's ordinal, serialized by SoundLinkageRouteSerializer.
 */
@Serializable
public final class MenuModel {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final int connectionId;
    public final int featureOrdinal;

    public MenuModel(String deviceId, int connectionId, int featureOrdinal) {
        // getClass dereferences deviceId, so a null id throws NullPointerException before any
        // field is set.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
        this.featureOrdinal = featureOrdinal;
    }

    /**
     * Serialization constructor; seen marks the fields read, and all three are required.
     */
    public MenuModel(int seen, int connectionId, int featureOrdinal, String deviceId) {
        // The low three bits mark the fields that were read. For example, seen 5 has bit 1 clear,
        // so 5 & 7 is 5, not 7, and the missing-field exception is thrown with the serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SoundLinkageRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
        this.featureOrdinal = featureOrdinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuModel)) {
            return false;
        }
        MenuModel route = (MenuModel) other;
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId && this.featureOrdinal == route.featureOrdinal;
    }

    @Override
    public final int hashCode() {
        // For example, a deviceId hash of 1, connectionId 2 and featureOrdinal 3 give (1 * 31 + 2)
        // * 31 + 3 = 1026.
        return (this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId)) * 31 + Integer.hashCode(this.featureOrdinal);
    }

    @Override
    public final String toString() {
        return "SoundLinkageScreenRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ", featureOrdinal=" + this.featureOrdinal + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SoundLinkageRouteSerializer.INSTANCE;
        }
    }
}
