/*
 * Hands out the shared DeviceModelSerializer instance; every call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that supplies the serializer for DeviceModel.
 */
public final class DeviceModelCompanion {
    public final KSerializer serializer() {
        return DeviceModelSerializer.INSTANCE;
    }
}
