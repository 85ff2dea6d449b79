/*
 * Supplies the one-element details the OptionalFieldsDtoSerializer base needs to decode and encode
 * a LogoutResponseDto: the serializer for its element, how to build the DTO from decoded values,
 * and how to list a value's elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogoutResponseDto, which has one optional nullable field.
 */
public final class LogoutResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final LogoutResponseDtoSerializer INSTANCE = new LogoutResponseDtoSerializer();

    public LogoutResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.LogoutResponseDto", "message");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // Index 0 is the message element named in the constructor.
        return new LogoutResponseDto(mask, (String) elements[0]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        LogoutResponseDto value = (LogoutResponseDto) obj;
        return new Object[]{value.message};
    }
}
