/*
 * Returns the one shared serializer instance, so every call hands back the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that supplies the serializer for PairCameraRequest.
 */
public final class PairCameraRequestCompanion {
    public final KSerializer serializer() {
        return PairCameraRequestSerializer.INSTANCE;
    }
}
