/*
 * Returns the CameraItemSerializer singleton, so every call yields the same serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that supplies the serializer for CameraItem.
 */
public final class CameraItemCompanion {
    public final KSerializer serializer() {
        return CameraItemSerializer.INSTANCE;
    }
}
