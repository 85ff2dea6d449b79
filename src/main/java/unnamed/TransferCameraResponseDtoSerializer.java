/*
 * Maps TransferCameraResponseDto to and from a single element for the generic
 * OptionalFieldsDtoSerializer base. elementSerializers, elementsOf and dto must keep the same
 * element order: index 0 is message, matching the one name passed to super.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TransferCameraResponseDto, which has one optional nullable field.
 */
public final class TransferCameraResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    /**
     * The singleton that TransferCameraResponseDto.Companion.serializer returns.
     */
    public static final TransferCameraResponseDtoSerializer INSTANCE = new TransferCameraResponseDtoSerializer();

    public TransferCameraResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.TransferCameraResponseDto", "message");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // Index 0 is read and written as a String, matching the element name message.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // The base supplies the mask and the decoded values in element order, so elements[0] is
        // the message.
        return new TransferCameraResponseDto(mask, (String) elements[0]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        // The cast throws ClassCastException if the base passes any other type.
        TransferCameraResponseDto value = (TransferCameraResponseDto) obj;
        return new Object[]{value.message};
    }
}
