/*
 * Supplies the base serializer with the serial name, the input names access and refresh, one
 * string serializer per field, and the conversions between TokenResponseDto and the field array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TokenResponseDto; both tokens are optional.
 */
public final class TokenResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final TokenResponseDtoSerializer INSTANCE = new TokenResponseDtoSerializer();

    public TokenResponseDtoSerializer() {
        // Index 0 is access and index 1 is refresh in every list here: the names, the serializers
        // and both arrays. They must stay in the same order.
        super("ai.dorderio.app.core.data.dto.TokenResponseDto", "access", "refresh");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        return new TokenResponseDto(mask, (String) elements[0], (String) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        TokenResponseDto value = (TokenResponseDto) obj;
        return new Object[]{value.accessToken, value.refreshToken};
    }
}
