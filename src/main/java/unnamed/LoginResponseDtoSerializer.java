package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoginResponseDto; every element is optional and nullable.
 */
public final class LoginResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();

    public LoginResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.LoginResponseDto",
            "access_token", "refresh_token", "temp_token", "token_type", "expires_in", "is_new", "user", "scope", "expires_at");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, UserDtoSerializer.INSTANCE,
            StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        return new LoginResponseDto(mask, (String) elements[0], (String) elements[1], (String) elements[2],
            (String) elements[3], (Long) elements[4], (Boolean) elements[5], (UserDto) elements[6],
            (String) elements[7], (Long) elements[8]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        LoginResponseDto value = (LoginResponseDto) obj;
        return new Object[]{value.accessToken, value.refreshToken, value.tempToken, value.tokenType, value.expiresIn,
            value.isNew, value.user, value.scope, value.expiresAt};
    }
}
