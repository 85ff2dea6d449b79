/*
 * Hands out the shared TransferCameraRequestDtoSerializer instance, so no serializer is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that supplies the serializer for TransferCameraRequest.
 */
public final class TransferCameraRequestCompanion {
    public final KSerializer serializer() {
        return TransferCameraRequestDtoSerializer.instance;
    }
}
