package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TransferCameraResponseDto, which has one optional nullable field.
 */
public final class TransferCameraResponseDtoSerializer extends OptionalFieldDtoSerializer {
    public static final TransferCameraResponseDtoSerializer INSTANCE = new TransferCameraResponseDtoSerializer();

    public TransferCameraResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.TransferCameraResponseDto", "message");
    }

    @Override
    protected final KSerializer elementSerializer() {
        return StringSerializer.INSTANCE;
    }

    @Override
    protected final Object dto(int mask, Object element) {
        return new TransferCameraResponseDto(mask, (String) element);
    }

    @Override
    protected final Object elementOf(Object obj) {
        return ((TransferCameraResponseDto) obj).message;
    }
}
