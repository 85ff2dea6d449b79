package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogoutResponseDto, which has one optional nullable field.
 */
public final class LogoutResponseDtoSerializer extends OptionalFieldDtoSerializer {
    public static final LogoutResponseDtoSerializer INSTANCE = new LogoutResponseDtoSerializer();

    public LogoutResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.LogoutResponseDto", "message");
    }

    @Override
    protected final KSerializer elementSerializer() {
        return StringSerializer.INSTANCE;
    }

    @Override
    protected final Object dto(int mask, Object element) {
        return new LogoutResponseDto(mask, (String) element);
    }

    @Override
    protected final Object elementOf(Object obj) {
        return ((LogoutResponseDto) obj).message;
    }
}
