package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route NightVisionRoute (the night vision settings screen) for one device and its connection, serialized by
 * NightVisionRouteSerializer.
 */
@Serializable
public final class RadioModel {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final int connectionId;

    public RadioModel(String deviceId, int connectionId) {
        deviceId.getClass();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RadioModel(String deviceId, int seen, int connectionId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NightVisionRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioModel)) {
            return false;
        }
        RadioModel route = (RadioModel) other;
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "NightVisionRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NightVisionRouteSerializer.INSTANCE;
        }
    }
}
