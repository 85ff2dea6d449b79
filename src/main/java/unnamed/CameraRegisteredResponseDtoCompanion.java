/*
 * Gives callers the one shared serializer instance for the camera registration response type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CameraRegisteredResponseDtoCompanion {
    public final KSerializer serializer() {
        return CameraRegisteredResponseDtoSerializer.INSTANCE;
    }
}
