package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class GoTokensRequestDtoSerializer implements uw2 {
    public static final GoTokensRequestDtoSerializer INSTANCE;
    private static final cr6 descriptor;

    static {
        GoTokensRequestDtoSerializer ins = new GoTokensRequestDtoSerializer();
        INSTANCE = ins;
        sn5 sn5 = new sn5("ai.dorderio.app.core.data.dto.GoTokensRequestDto", ins, 3);
        sn5.j("go_access_token", false);
        sn5.j("go_refresh_token", false);
        sn5.j("go_expires_in", true);
        descriptor = sn5;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{re7.a, re7.a, qb0.b(ud4.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        cr6 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String accessToken;
        String refreshToken;
        Long expiresIn;
        int seenMask;
        // Sequential mode delivers all three elements in order, so every bit of the mask is set: 7
        // = 1|2|4.
        if (composite.decodeSequentially()) {
            accessToken = composite.decodeStringElement(desc, 0);
            refreshToken = composite.decodeStringElement(desc, 1);
            expiresIn = (Long) composite.decodeNullableSerializableElement(desc, 2, ud4.a, (Object) null);
            seenMask = 7;
        } else {
            // Otherwise elements can arrive in any order, and each one sets its bit in seenMask so
            // the DTO can tell which fields were present.
            int running = 1;
            seenMask = 0;
            accessToken = null;
            expiresIn = null;
            refreshToken = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current value is passed in as the previous value, so a
                                // repeated key is decoded with the earlier result available.
                                expiresIn = (Long) composite.decodeNullableSerializableElement(desc, 2, ud4.a, (Object) expiresIn);
                                seenMask |= 4;
                                continue;
                            }
                            // An unknown index is handed to hj2.c; the null return after it is
                            // reached only if that call returns.
                            hj2.c(index);
                            return null;
                        }
                        refreshToken = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    }
                    accessToken = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
        }

        composite.endStructure(desc);
        return new GoTokensRequestDto(seenMask, expiresIn, accessToken, refreshToken);
    }

    @Override
    public cr6 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        GoTokensRequestDto value = (GoTokensRequestDto) o;
        value.getClass();
        cr6 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String accessToken = value.goAccessToken;
        Long expiresIn = value.goExpiresIn;
        composite.encodeStringElement(desc, 0, accessToken);
        composite.encodeStringElement(desc, 1, value.goRefreshToken);
        // go_expires_in is optional, so it is written only when the format asks for defaults or
        // the value is not null.
        if (composite.shouldEncodeElementDefault(desc, 2) || expiresIn != null) {
            composite.encodeNullableSerializableElement(desc, 2, ud4.a, expiresIn);
        }

        composite.endStructure(desc);
    }
}
