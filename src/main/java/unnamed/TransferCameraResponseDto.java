/*
 * Carries the optional server message of the camera-transfer reply. Its Companion returns the one
 * serializer instance that reads and writes this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Response of POST /api/v1/devices/{id}/transfer/.
 */
public final class TransferCameraResponseDto extends MessageReplyDto {
    public static final Companion Companion = new Companion();

    public TransferCameraResponseDto(int seenFields, String message) {
        // MessageReplyDto receives the fixed type name and the message, which may be null.
        super("TransferCameraResponseDto", message);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TransferCameraResponseDtoSerializer.INSTANCE;
        }
    }
}
